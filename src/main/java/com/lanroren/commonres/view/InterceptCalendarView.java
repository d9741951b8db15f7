/*
 * While the flag is set, this calendar claims every touch at the intercept step and consumes it
 * without passing it to the base class, so children get no taps or swipes. When the flag is clear,
 * both methods defer to the base class.
 */
package com.lanroren.commonres.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.haibin.calendarview.CalendarView;

/**
 * 加载中可拦截触摸事件的日历：setIntercept(true) 时不响应点击和翻页
 */
public class InterceptCalendarView extends CalendarView {
    private boolean mIntercept = false;

    public InterceptCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntercept(boolean intercept) {
        mIntercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a touch is intercepted, the rest of the gesture goes to onTouchEvent below, which
        // swallows it.
        return mIntercept || super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mIntercept || super.onTouchEvent(event);
    }
}
