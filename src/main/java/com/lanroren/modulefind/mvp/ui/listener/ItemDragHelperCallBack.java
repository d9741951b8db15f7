/*
 * Handles drag sorting in the channel grid. Rows may be dragged only onto rows of the same view
 * type, and each accepted step is reported to OnChannelListener.onItemMove with the from and to
 * adapter positions. Swiping is disabled, and drags start only when FindRecycleAdapter calls
 * startDrag.
 */
package com.lanroren.modulefind.mvp.ui.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 栏目拖拽排序：只有"已选栏目"(类型 3) 之间可以拖动，拖动结果交给 OnChannelListener.onItemMove
 */
public class ItemDragHelperCallBack extends ItemTouchHelper.Callback {

    private final OnChannelListener mOnChannelListener;

    public ItemDragHelperCallBack(OnChannelListener onChannelListener) {
        this.mOnChannelListener = onChannelListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // In a grid, rows can move in all four directions; in any other layout, only up and down.
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // The swipe flags are 0, so no swipe gesture is ever recognized.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // 不同类型之间不能交换位置
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            // Refusing the move keeps headers and unselected channels in place while a selected
            // channel passes over them.
            return false;
        }
        if (mOnChannelListener != null) {
            // Positions are reported for every accepted step, so a long drag arrives as a series
            // of single moves.
            mOnChannelListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        // true is returned even with no listener set, so the helper treats the step as done.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // 由适配器在编辑状态下长按时调用 startDrag
        return false;
    }
}
