/*
 * Builds a pop-up filter panel for leave records with a leave-type radio group, a leave-status
 * radio group and a tappable date field. Tapping the date row opens a year-month-day picker. The
 * picker is created on first use, reused afterwards, and always seeded from the date the field
 * currently shows. Commit reads the checked position in each group, stores it, and hands both
 * positions and the trimmed date text to the registered listener. The panel slides down into place
 * when shown and back up when dismissed.
 */
package com.lanroren.moduleleave.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.moduleleave.R;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class FilterDialog extends BasePopupWindow implements View.OnClickListener {

    /**
     * Holds the chosen date as formatted text; the picker reopens at this value, and commit
     * reports it.
     */
    private TextView finishTimeView;
    private RadioGroup leaveTypeGroup, leaveStatusGroup;
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    private OnFilterListener listener;
    /**
     * Child positions within each radio group, not view ids; type starts at 0 and status at 2, so
     * a new dialog shows the first type button and the third status button checked.
     */
    private int selectedTypeIndex = 0;
    private int selectedStatusIndex = 2;

    public FilterDialog(Context context) {
        super(context);
        d(true);
        m(true);
        finishTimeView = (TextView) f(R.id.tv_finish_time);
        leaveTypeGroup = (RadioGroup) f(R.id.rg_leave_type);
        leaveStatusGroup = (RadioGroup) f(R.id.rg_leave_status);
        f(R.id.fl_time).setOnClickListener(this);
        f(R.id.btn_commit).setOnClickListener(this);
        // Checks only the child whose position matches the saved index and unchecks the rest; each
        // child is cast to RadioButton, so the group may hold nothing else.
        for (int i = 0; i < leaveTypeGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) leaveTypeGroup.getChildAt(i);
            if (i == selectedTypeIndex) {
                button.setChecked(true);
            } else {
                button.setChecked(false);
            }
        }
        for (int i = 0; i < leaveStatusGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) leaveStatusGroup.getChildAt(i);
            if (i == selectedStatusIndex) {
                button.setChecked(true);
            } else {
                button.setChecked(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.fl_time) {
            // Parses with the same format code 1 that the select callback uses to write the field,
            // so a date picked earlier goes back into the picker unchanged.
            Calendar oldDate = DateUtils.stringToCalendar(finishTimeView.getText().toString(), 1);
            // The picker is built once; later taps keep the instance and only reset its date to
            // what the field now shows.
            if (timePicker == null) {
                initTimePicker(oldDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String newDate = DateFormatUtils.dateToText(date, 1);
                        finishTimeView.setText(newDate);
                    }
                });
            } else {
                timePicker.setDate(oldDate);
            }
            timePicker.show(view);
        } else if (viewId == R.id.btn_commit) {
            // The first checked child wins; if no button is checked, the index keeps its previous
            // value, e.g. status stays 2 on a first commit.
            for (int i = 0; i < leaveTypeGroup.getChildCount(); i++) {
                RadioButton button = (RadioButton) leaveTypeGroup.getChildAt(i);
                if (button.isChecked()) {
                    selectedTypeIndex = i;
                    break;
                }
            }
            for (int i = 0; i < leaveStatusGroup.getChildCount(); i++) {
                RadioButton button = (RadioButton) leaveStatusGroup.getChildAt(i);
                if (button.isChecked()) {
                    selectedStatusIndex = i;
                    break;
                }
            }
            // The listener is optional; without one, the positions are still saved to the fields.
            if (listener != null) {
                listener.onFilter(selectedTypeIndex, selectedStatusIndex, finishTimeView.getText().toString().trim());
            }
            G();
        }
    }

    /**
     * Here the listener parameter is the date-select callback, and it hides the filter-listener
     * field of the same name. The picker shows only year, month and day, passes null for both
     * range ends and starts at the given calendar.
     */
    private void initTimePicker(Calendar calendar, OnTimeSelectListener listener) {
        timePicker = new TimePickerBuilder(s(), listener)
                // year, month and day only
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, null)
                .setDate(calendar)
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView finishView = v.findViewById(R.id.tv_finish);
                        ImageView cancelView = v.findViewById(R.id.iv_cancel);
                        // These handlers read the timePicker field only when clicked, by which
                        // time the build call has assigned it; finish makes one more picker call
                        // than cancel.
                        finishView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timePicker.f();
                                timePicker.m();
                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timePicker.f();
                            }
                        });
                    }
                })
                .a(true)
                .build();
        TimePickerUtils.initPickerDialog(timePicker);
    }

    @Override
    public View onCreateContentView() {
        return e(R.layout.leave_record_list_dialog);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts one full view height above its resting place and slides down to it in 300 ms.
        TranslateAnimation showAnima = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        showAnima.setDuration(300);
        return showAnima;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Mirror of the show animation: slides from the resting place up by one full height in 300
        // ms.
        TranslateAnimation dismissAnima = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1f);
        dismissAnima.setDuration(300);
        return dismissAnima;
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the type and status positions in that order, then the trimmed date text, which is
     * empty when the field has no text.
     */
    public interface OnFilterListener {
        void onFilter(int selectedTypeIndex, int selectedSrarusIndex, String selectedTime);
    }

}
