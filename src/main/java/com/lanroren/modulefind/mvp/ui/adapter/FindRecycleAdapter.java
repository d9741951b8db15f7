/*
 * Drives the channel manager grid, whose data is expected to run: header of selected channels,
 * selected channels, header of other channels, other channels. otherHeaderPosition locates that
 * second header, and every move and refresh is computed from it. Taps in edit mode only change an
 * item's type and report the positions to OnChannelListener; moving the item in the list is left
 * to that listener. Long press turns on edit mode and starts a drag through the ItemTouchHelper
 * passed in, because ItemDragHelperCallBack disables long-press dragging by itself.
 */
package com.lanroren.modulefind.mvp.ui.adapter;


import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulefind.R;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.lanroren.modulefind.mvp.ui.listener.OnChannelListener;

import java.util.List;

/**
 * 栏目管理列表："已选栏目"标题 (1)、已选栏目 (3)、"选择栏目"标题 (2)、未选栏目 (4)。
 * 点击已选栏目切换到该栏目，编辑状态下点击移到未选、长按拖动排序；点击未选栏目加入已选。
 */
public class FindRecycleAdapter extends BaseMultiItemQuickAdapter<FindChannelBean, BaseViewHolder> {

    /**
     * Used only to start a drag by hand from a long press.
     */
    private final ItemTouchHelper mItemTouchHelper;
    private OnChannelListener mOnChannelListener;
    /**
     * Switches the header's wording and the remove icons; every change goes through setEdit so all
     * rows redraw.
     */
    private boolean mIsEdit = false;

    public FindRecycleAdapter(List<FindChannelBean> data, ItemTouchHelper helper) {
        super(data);
        this.mItemTouchHelper = helper;
        addItemType(FindChannelBean.TYPE_HEADER_MY_CHANNEL, R.layout.find_recycle_header);
        addItemType(FindChannelBean.TYPE_HEADER_OTHER_CHANNEL, R.layout.find_recycle_header);
        addItemType(FindChannelBean.TYPE_DATA_MY_CHANNEL, R.layout.find_recycle_item);
        addItemType(FindChannelBean.TYPE_DATA_OTHER_CHANNEL, R.layout.find_recycle_item);
    }

    public void setOnChannelListener(OnChannelListener onChannelListener) {
        this.mOnChannelListener = onChannelListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FindChannelBean item) {
        switch (holder.getItemViewType()) {
            case FindChannelBean.TYPE_HEADER_MY_CHANNEL:
                holder.setText(R.id.tvTitle, item.getXlmc())
                        .setText(R.id.tv_sort, mIsEdit ? "拖拽可以排序" : "点击进入栏目")
                        .setText(R.id.tv_edit, mIsEdit ? "完成" : "编辑");
                // The edit button toggles the mode and redraws every row, itself included.
                holder.getView(R.id.tv_edit).setOnClickListener(v -> setEdit(!mIsEdit));
                break;
            case FindChannelBean.TYPE_HEADER_OTHER_CHANNEL:
                holder.setText(R.id.tvTitle, item.getXlmc())
                        .setText(R.id.tv_sort, otherHeaderPosition() == getData().size() - 1 ? "" : "点击增加栏目")
                        .setGone(R.id.tv_edit, true);
                break;
            case FindChannelBean.TYPE_DATA_MY_CHANNEL:
                // Channels of type 1 are treated as fixed: they show no remove icon, cannot leave
                // the selected group and cannot be dragged.
                boolean fixed = item.getChannelType() == 1;
                holder.setText(R.id.tv_channelname, item.getXlmc())
                        .setVisible(R.id.img_edit, mIsEdit && !fixed);
                holder.itemView.setOnClickListener(v -> {
                    // Read at click time, because drags may have moved the row since it was bound.
                    int position = holder.getAdapterPosition();
                    if (!mIsEdit) {
                        if (mOnChannelListener != null) {
                            mOnChannelListener.onItemSelect(item.getXlmc());
                        }
                    } else if (!fixed) {
                        // The type changes first, so the row binds with the unselected branch when
                        // it is refreshed.
                        item.setItemType(FindChannelBean.TYPE_DATA_OTHER_CHANNEL);
                        if (mOnChannelListener != null) {
                            // The header index is taken before the listener runs, so it is the
                            // boundary before any move.
                            mOnChannelListener.onMoveToOtherChannel(position, otherHeaderPosition());
                        }
                        // The index is recomputed after the listener; if the item was moved, these
                        // are the header (whose hint may change) and the row just below it.
                        notifyItemChanged(otherHeaderPosition());
                        notifyItemChanged(otherHeaderPosition() + 1);
                    }
                });
                holder.itemView.setOnLongClickListener(v -> {
                    if (fixed) {
                        // Returning false leaves the long press unhandled, so fixed channels never
                        // start a drag.
                        return false;
                    }
                    if (!mIsEdit) {
                        // Enters edit mode first, so the remove icons and hint are redrawn before
                        // dragging starts.
                        setEdit(true);
                    }
                    mItemTouchHelper.startDrag(holder);
                    return true;
                });
                break;
            case FindChannelBean.TYPE_DATA_OTHER_CHANNEL:
                holder.setText(R.id.tv_channelname, item.getXlmc())
                        .setVisible(R.id.img_edit, false);
                // Unselected channels must not be draggable, so any long-click handler is cleared.
                holder.itemView.setOnLongClickListener(null);
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    item.setItemType(FindChannelBean.TYPE_DATA_MY_CHANNEL);
                    if (mOnChannelListener != null) {
                        mOnChannelListener.onMoveToMyChannel(position, otherHeaderPosition());
                    }
                    // These refresh the row just above the header and the header itself, after the
                    // listener has had its chance to move the item.
                    notifyItemChanged(otherHeaderPosition() - 1);
                    notifyItemChanged(otherHeaderPosition());
                });
                break;
            default:
                break;
        }
    }

    /**
     * The listener hears about the mode change before the rows redraw.
     */
    private void setEdit(boolean edit) {
        mIsEdit = edit;
        if (mOnChannelListener != null) {
            mOnChannelListener.onEditing(edit);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the index of the first other-channel header, or the list size when there is none.
     * For rows [header, A, B], the result is 3.
     */
    private int otherHeaderPosition() {
        List<FindChannelBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItemType() == FindChannelBean.TYPE_HEADER_OTHER_CHANNEL) {
                return i;
            }
        }
        return data.size();
    }
}
