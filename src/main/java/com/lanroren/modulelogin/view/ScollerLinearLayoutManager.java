/*
 * Linear layout manager whose smooth scrolls run at a fixed time per pixel derived from screen
 * density. Each smoothScrollToPosition call builds a fresh scroller, sets the target and starts
 * it. The scroller asks this manager for the direction vector toward the target.
 */
package com.lanroren.modulelogin.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScollerLinearLayoutManager extends LinearLayoutManager {

    /**
     * calculateSpeedPerPixel divides this by density rather than dpi: at density 2.0 each pixel
     * takes 12.5 ms, so a 400 px scroll lasts about five seconds.
     */
    private float MILLISECONDS_PER_INCH = 25f;

    public ScollerLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller linearSmoothScroller = createLinearSmoothScroller(recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    private LinearSmoothScroller createLinearSmoothScroller(Context context) {
        return new LinearSmoothScroller(context) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScollerLinearLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }
        };
    }
}
