/*
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView), which no
 * registry serves. Written from the app's callers (LeaveApplyFragment, LeaveApplySellOffFragment,
 * the leave and assessment filter dialogs): it inflates the app's layout given to
 * TimePickerBuilder.setLayoutRes (public_time_picker_dialog), finds the WheelViews by the ids that
 * layout uses (year, month, day, hour, min, second; the ids are also declared in
 * stubs/res/values/pickerview.xml), shows those that setType asks for, fills them for the range
 * (the day wheel follows the chosen year and month), and returnData() reads them back into a Date
 * for the OnTimeSelectListener. Fields without a shown wheel keep the value given by setDate. The
 * layout sits in a container FrameLayout (getDialogContainerLayout) inside a root FrameLayout,
 * which is the content of a Dialog (isDialog(true)) or is laid over the activity's content.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar start, end;
    private final Calendar date = Calendar.getInstance();
    private final FrameLayout rootView, container;
    private final WheelView[] wheels = new WheelView[6];
    private Dialog dialog;
    private View clickView;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start,
                          Calendar end, Calendar date, int layoutRes, CustomListener customListener,
                          boolean isDialog) {
        this.context = context;
        this.listener = listener;
        this.start = start != null ? (Calendar) start.clone() : calendar(1900, 0, 1, 0, 0, 0);
        this.end = end != null ? (Calendar) end.clone() : calendar(2100, 11, 31, 23, 59, 59);
        rootView = new FrameLayout(context);
        container = new FrameLayout(context);
        rootView.addView(container, new FrameLayout.LayoutParams(MATCH, WRAP, Gravity.BOTTOM));
        View content = LayoutInflater.from(context).inflate(layoutRes, container, false);
        container.addView(content);

        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        int[] first = {this.start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] last = {this.end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            WheelView w = content.findViewById(ids[i]);
            wheels[i] = w;
            if (w == null) continue;
            w.setVisibility(i < type.length && type[i] ? View.VISIBLE : View.GONE);
            w.setItems(labels(first[i], last[i], LABELS[i]));
        }
        WheelView.OnItemSelectedListener refresh = index -> refreshDays();
        if (wheels[0] != null) wheels[0].setOnItemSelectedListener(refresh);
        if (wheels[1] != null) wheels[1].setOnItemSelectedListener(refresh);
        if (customListener != null) customListener.customLayout(content);

        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(MATCH, WRAP);
            }
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> dismiss());
            container.setClickable(true); // touches on the picker do not reach the backdrop
        }
        setDate(date);
    }

    /** Sets the wheels to {@code c} (now when null), kept inside the range. */
    public void setDate(Calendar c) {
        date.setTimeInMillis(clamp(c != null ? c : Calendar.getInstance()).getTimeInMillis());
        if (wheels[0] != null) wheels[0].setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        if (wheels[1] != null) wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        refreshDays();
        for (int i = 2; i < 6; i++) {
            if (wheels[i] != null) wheels[i].setCurrentItem(date.get(FIELDS[i]) - (i == 2 ? 1 : 0));
        }
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            if (!(context instanceof Activity)) throw new IllegalStateException("isDialog(false) needs an Activity");
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(MATCH, MATCH));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Reads the wheels and hands the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        Calendar c = calendar(value(0), value(1), 1, value(3), value(4), value(5));
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        Date chosen = clamp(c).getTime();
        if (listener != null) listener.onTimeSelect(chosen, clickView);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /** Calendar value of wheel {@code i}, or of the set date where the layout has no such wheel. */
    private int value(int i) {
        if (wheels[i] == null) return date.get(FIELDS[i]);
        int item = wheels[i].getCurrentItem();
        return i == 0 ? start.get(Calendar.YEAR) + item : i == 2 ? item + 1 : item;
    }

    /** The day wheel gets as many days as the chosen month has. */
    private void refreshDays() {
        if (wheels[2] == null) return;
        int days = calendar(value(0), value(1), 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (wheels[2].getItemsCount() != days) wheels[2].setItems(labels(1, days, LABELS[2]));
    }

    private Calendar clamp(Calendar c) {
        return c.before(start) ? start : c.after(end) ? end : c;
    }

    private static Calendar calendar(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d, h, min, s);
        return c;
    }

    private static List<String> labels(int from, int to, String label) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i + label);
        return list;
    }
}
