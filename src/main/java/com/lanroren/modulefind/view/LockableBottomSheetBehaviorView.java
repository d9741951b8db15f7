/*
 * Wraps BottomSheetBehavior with a lock flag. While the flag is set, the sheet refuses touch
 * interception, touch handling and nested scrolls, so neither direct drags nor scrolling inside it
 * can move the sheet. setLocked takes effect on the next event.
 */
package com.lanroren.modulefind.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 可锁定的 BottomSheetBehavior：锁定时 (栏目编辑中) 不响应下滑拖动
 */
public class LockableBottomSheetBehaviorView<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Starts unlocked, so the sheet behaves like a normal bottom sheet until setLocked(true) is
     * called.
     */
    private boolean mLocked = false;

    public LockableBottomSheetBehaviorView() {
    }

    public void setLocked(boolean locked) {
        this.mLocked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // When locked, super is never called, so the behavior keeps no drag state for events that
        // arrive during the lock.
        return !mLocked && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return !mLocked && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Refusing the nested scroll keeps an inner list's scrolling from dragging the sheet while
        // locked.
        return !mLocked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
