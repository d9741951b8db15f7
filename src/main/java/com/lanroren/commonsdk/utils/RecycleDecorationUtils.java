/*
 * Item decoration that leaves a fixed gap below every RecyclerView item and no offset on any other
 * side.
 */
package com.lanroren.commonsdk.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: RecyclerView 分割线
 */
public class RecycleDecorationUtils extends RecyclerView.ItemDecoration {

    private float topBottom;

    public RecycleDecorationUtils(float topBottom) {
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The float is truncated toward zero, so a value of 7.9 gives a 7-pixel gap.
        outRect.bottom = (int) topBottom;
    }
}
