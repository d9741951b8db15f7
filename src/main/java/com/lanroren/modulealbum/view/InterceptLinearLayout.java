/*
 * A LinearLayout whose touch handling can be switched off: after setIntercept(true), every touch
 * event stops at this layout and nothing inside it reacts until it is set back to false.
 */
package com.lanroren.modulealbum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class InterceptLinearLayout extends LinearLayout {
    public InterceptLinearLayout(Context context) {
        super(context);
    }

    public InterceptLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isIntercept = false;

    public void setIntercept(boolean isIntercept) {
        this.isIntercept = isIntercept;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super marks the event as handled, so no child, touch
        // listener or onTouchEvent sees it.
        if (isIntercept) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }
}
