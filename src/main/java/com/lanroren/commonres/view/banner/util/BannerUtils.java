/*
 * Static helpers for banner pages: inflating an item layout forced to fill its parent, reading a
 * drawable's solid color, converting dp to pixels, and mapping a looped page index back to a real
 * item index.
 */
package com.lanroren.commonres.view.banner.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * ================================================
 * 描    述: Banner工具类
 * <p>
 * ================================================
 */
public class BannerUtils {

    /**
     * Inflates with attachToRoot false, so the parent supplies layout params without the view
     * being added to it. Both dimensions are then forced to MATCH_PARENT, and setLayoutParams runs
     * only when something changed.
     */
    public static View getView(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    /**
     * Returns white for null and for any drawable that is not a ColorDrawable.
     */
    public static int getColor(Context context, Drawable drawable) {
        if(drawable == null) return Color.WHITE;
        int color;
        if (drawable instanceof ColorDrawable) {
            color = ((ColorDrawable) drawable).getColor();
        } else {
            color = Color.WHITE;
        }
        return color;
    }

    /**
     * dp转px
     *
     * @param dp
     * @return
     */
    public static float dp2px(float dp) {
        // Uses the system display metrics rather than a context's resources.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 循环位置转换为真实位置
     * @param position
     * @param count
     * @return
     */
    public static int getRealPosition(int position, int count) {
        // The looped list has one extra page at each end. For example, with count 3 and positions
        // 0 to 4, position 0 maps to 2, position 4 maps to 0, and position 2 maps to 1.
        return position == 0 ? count - 1 : position == count + 1 ? 0 : position - 1;
    }
}
