/*
 * Computes per-item offsets for a grid so the outer edges and the gaps between columns and rows
 * are all spacing pixels. With a GridLayoutManager, the column and row come from its span lookup
 * and full-width items get no offset. With any other layout manager, they come from the position
 * and the spanCount given here.
 */
package com.lanroren.commonres.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 宫格列表的间距: spanCount 列, 列与列、行与行之间以及四周都留 spacing 像素, 每列宽度相等.
 * 占满一行的条目 (加载更多、空布局等) 不留间距.
 */
public class PostItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;

    public PostItemDecoration(int spanCount, int spacing) {
        // At least one column, so the modulo and division below never divide by zero.
        this.spanCount = Math.max(1, spanCount);
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as items being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column;
        int row;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            int count = glm.getSpanCount();
            // Items that fill the whole row get zero offsets on every side.
            if (lookup.getSpanSize(position) >= count) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            column = lookup.getSpanIndex(position, count);
            row = lookup.getSpanGroupIndex(position, count);
        } else {
            column = position % spanCount;
            row = position / spanCount;
        }
        // Each column gives up the same width: edges and gaps are all `spacing`
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top offset. Each row's bottom offset forms the gap below it.
        outRect.top = row == 0 ? spacing : 0;
        outRect.bottom = spacing;
    }
}
