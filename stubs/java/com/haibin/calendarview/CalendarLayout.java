// Stand-in for com.haibin.calendarview.CalendarLayout (CalendarView, not served): holds a CalendarView
// and the content under it; expanded it shows the month, shrunk the selected day's week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // app:calendar_default_status="shrink" starts with the week
        String status = CalendarView.attr(context, attrs, "calendar_default_status");
        expand = !"shrink".equals(status);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        CalendarView view = calendarView();
        if (view != null) {
            view.setMonthMode(expand);
        }
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
        }
        return null;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean expand() {
        return setExpand(true);
    }

    public boolean shrink() {
        return setExpand(false);
    }

    /**
     * Switches at once, with no animation. The library's layout animates the change and also lets
     * the content below be dragged to expand or shrink.
     */
    private boolean setExpand(boolean value) {
        if (expand == value) {
            return false;
        }
        expand = value;
        CalendarView view = calendarView();
        if (view != null) {
            view.setMonthMode(value);
        }
        return true;
    }
}
