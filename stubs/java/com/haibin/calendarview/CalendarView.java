// Stand-in for com.haibin.calendarview.CalendarView (CalendarView, not served): a month grid (or, shrunk by its
// CalendarLayout, the selected day's week) with paging arrows; a tapped day is selected and reported.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Never called here, because this stub has no date range. The library calls it when a day
         * outside its configured range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    private static final String[] WEEK_LABELS = {"日", "一", "二", "三", "四", "五", "六"};

    /** java.util.Calendar.SUNDAY or MONDAY (app:calendar_week_start="mon"). */
    private final int weekStart;
    private final Calendar today;
    private Calendar selected;
    private boolean monthMode = true;
    private Map<String, Calendar> scheme = Collections.emptyMap();
    private OnCalendarSelectListener selectListener;
    private OnWeekChangeListener weekChangeListener;
    private final TextView title;
    private final LinearLayout grid;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekStart = "mon".equals(attr(context, attrs, "calendar_week_start"))
                ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY;
        today = Calendar.of(java.util.Calendar.getInstance());
        selected = today;

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = cell("‹", 1);
        prev.setOnClickListener(v -> page(-1));
        title = cell("", 5);
        TextView next = cell("›", 1);
        next.setOnClickListener(v -> page(1));
        bar.addView(prev);
        bar.addView(title);
        bar.addView(next);
        addView(bar);

        LinearLayout labels = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView label = cell(WEEK_LABELS[(weekStart - 1 + i) % 7], 1);
            label.setTextColor(Color.GRAY);
            labels.addView(label);
        }
        addView(labels);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    /** A string attribute of the view's XML, declared by the app as an attr of that name. */
    static String attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getString(0);
        } finally {
            a.recycle();
        }
    }

    private TextView cell(String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(Color.DKGRAY);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        view.setLayoutParams(new LayoutParams(0, height, weight));
        return view;
    }

    void setMonthMode(boolean month) {
        monthMode = month;
        render();
    }

    private List<Calendar> weekOf(Calendar day) {
        java.util.Calendar c = day.toJava();
        int back = (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -back);
        List<Calendar> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            week.add(Calendar.of(c));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return week;
    }

    private void render() {
        title.setText(selected.getYear() + "年" + selected.getMonth() + "月");
        grid.removeAllViews();
        List<List<Calendar>> rows = new ArrayList<>();
        if (monthMode) {
            java.util.Calendar c = selected.toJava();
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            int last = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= last; d += 7) {
                c.set(java.util.Calendar.DAY_OF_MONTH, d);
                List<Calendar> week = weekOf(Calendar.of(c));
                if (rows.isEmpty() || !rows.get(rows.size() - 1).equals(week)) {
                    rows.add(week);
                }
            }
            c.set(java.util.Calendar.DAY_OF_MONTH, last);
            List<Calendar> lastWeek = weekOf(Calendar.of(c));
            if (!rows.get(rows.size() - 1).equals(lastWeek)) {
                rows.add(lastWeek);
            }
        } else {
            rows.add(weekOf(selected));
        }
        for (List<Calendar> week : rows) {
            LinearLayout row = new LinearLayout(getContext());
            for (Calendar day : week) {
                row.addView(dayCell(day));
            }
            grid.addView(row);
        }
    }

    private TextView dayCell(Calendar day) {
        TextView view = cell(String.valueOf(day.getDay()), 1);
        if (monthMode && day.getMonth() != selected.getMonth()) {
            view.setTextColor(Color.LTGRAY);
        }
        if (day.equals(today)) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setTextColor(Color.rgb(0xEF, 0x53, 0x50));
        }
        if (scheme.containsKey(day.toString())) {
            GradientDrawable mark = new GradientDrawable();
            mark.setShape(GradientDrawable.OVAL);
            mark.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
            view.setBackground(mark);
        }
        if (day.equals(selected)) {
            GradientDrawable mark = new GradientDrawable();
            mark.setShape(GradientDrawable.OVAL);
            mark.setColor(Color.rgb(0xEF, 0x53, 0x50));
            view.setBackground(mark);
            view.setTextColor(Color.WHITE);
        }
        view.setOnClickListener(v -> select(day, true));
        return view;
    }

    /** Selects a day, shows its month (or week) and reports it; a new week is reported to the week listener. */
    private void select(Calendar day, boolean isClick) {
        boolean newWeek = !weekOf(day).equals(weekOf(selected));
        selected = day;
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
        if (newWeek && !monthMode && weekChangeListener != null) {
            weekChangeListener.onWeekChange(getCurrentWeekCalendars());
        }
    }

    /** The arrows: the same day of the previous/next month, or of the previous/next week when shrunk. */
    private void page(int step) {
        java.util.Calendar c = selected.toJava();
        if (monthMode) {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            c.add(java.util.Calendar.MONTH, step);
            c.set(java.util.Calendar.DAY_OF_MONTH, Math.min(selected.getDay(), c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
        } else {
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
        }
        select(Calendar.of(c), false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
    }

    public void scrollToCurrent() {
        select(today, false);
    }

    /**
     * No date check is done. The library ignores dates outside its range. Here, toJava is lenient,
     * so month 13 lays out weeks in the next January while getMonth still reports 13.
     */
    public void scrollToCalendar(int year, int month, int day) {
        select(new Calendar(year, month, day), false);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** The seven days of the selected day's week, from the first day of the week. */
    public List<Calendar> getCurrentWeekCalendars() {
        return weekOf(selected);
    }

    /** The days of a range selection: none, as this calendar selects single days. */
    public List<Calendar> getSelectCalendarRange() {
        return new ArrayList<>();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    /** Marks these days (keyed by {@link Calendar#toString()}). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        // Only the keys are read here, and each marked day gets the same grey circle. The library
        // draws each scheme's own color and text.
        scheme = schemes == null ? Collections.emptyMap() : schemes;
        render();
    }
}
