/*
 * Builds 300 ms rotations about a view's centre. The two public methods are identical and differ
 * only by name, so callers can tell opening from closing.
 */
package com.lanroren.commonres.utils;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

/**
 * Rotations of a title bar's arrow when its drop-down opens and closes.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    public static RotateAnimation getStarAnim(float from, float to) {
        return rotate(from, to);
    }

    public static RotateAnimation getDismissAnim(float from, float to) {
        return rotate(from, to);
    }

    private static RotateAnimation rotate(float from, float to) {
        RotateAnimation animation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300L);
        // The view keeps the end angle after the animation, so the next rotation should start from
        // the previous to value.
        animation.setFillAfter(true);
        return animation;
    }
}
