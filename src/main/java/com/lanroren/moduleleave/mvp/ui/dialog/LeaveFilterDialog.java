/*
 * Slide-down popup that lets the user choose a leave type, a leave status and a finish date, and
 * hands the three choices to a SubmitListener when the commit button is pressed. Both filters are
 * stored as the index of the checked child within their RadioGroup, and the constructor pre-checks
 * the children matching the current indices. The date is edited through a time picker built on the
 * first tap and reused afterward; its confirm button writes the chosen date into the text view,
 * which is what commit reads.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.moduleleave.R;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

/**
 * 请假记录筛选弹窗
 */
public class LeaveFilterDialog extends BasePopupWindow implements View.OnClickListener {
    public TextView tvTime;
    public TimePickerView mTimePickerView;
    public RadioGroup mRgLeaveType;
    public RadioGroup mRgLeaveStatus;

    /**
     * Index of the checked child in the leave-type group; 0 checks the first button.
     */
    public int applyType = 0;
    /**
     * Index in the status group; the default 2 checks the third button, if the group has one.
     */
    public int validStatus = 2;
    public SubmitListener mListener;

    public LeaveFilterDialog(Context context) {
        super(context);

        setContentView(R.layout.leave_record_list_dialog);
        setBackPressEnable(true);//监听返回按键
        setAlignBackground(true);

        tvTime = findViewById(R.id.tv_finish_time);
        mRgLeaveType = findViewById(R.id.rg_leave_type);
        mRgLeaveStatus = findViewById(R.id.rg_leave_status);
        findViewById(R.id.fl_time).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);

        //设置请假方式RadioButton
        for (int i = 0; i < mRgLeaveType.getChildCount(); i++) {
            RadioButton rb = (RadioButton) mRgLeaveType.getChildAt(i);
            // Every child is cast to RadioButton, so the group must hold only radio buttons;
            // exactly the one at index applyType is checked.
            if (i == applyType) {
                rb.setChecked(true);
            } else {
                rb.setChecked(false);
            }
        }
        //设置请假状态RadioButton
        for (int i = 0; i < mRgLeaveStatus.getChildCount(); i++) {
            RadioButton rb = (RadioButton) mRgLeaveStatus.getChildAt(i);
            if (i == validStatus) {
                rb.setChecked(true);
            } else {
                rb.setChecked(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_time) {
            // The current text is parsed with the same format selector 1 that the picker's
            // callback uses to write it, so the picker opens on the displayed date.
            Calendar calendar = DateUtils.stringToCalendar(tvTime.getText().toString(), 1);
            if (mTimePickerView == null) {
                initDataPicker(calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = DateFormatUtils.dateToText(date, 1);
                        tvTime.setText(time);
                    }
                });
            } else {
                mTimePickerView.setDate(calendar);
            }
            // Both branches leave mTimePickerView set before it is shown.
            mTimePickerView.show(v);
        } else if (id == R.id.btn_commit) {
            //获取请假方式RadioButton
            for (int i = 0; i < mRgLeaveType.getChildCount(); i++) {
                RadioButton rb = (RadioButton) mRgLeaveType.getChildAt(i);
                if (rb.isChecked()) {
                    // The first checked child wins; if none is checked, the previous index is
                    // kept.
                    applyType = i;
                    break;
                }
            }
            //获取请假状态RadioButton
            for (int i = 0; i < mRgLeaveStatus.getChildCount(); i++) {
                RadioButton rb = (RadioButton) mRgLeaveStatus.getChildAt(i);
                if (rb.isChecked()) {
                    validStatus = i;
                    break;
                }
            }
            if (mListener != null) {
                // The finish time is the trimmed text, so it is an empty string after resetTime.
                mListener.onCallListener(applyType, validStatus, tvTime.getText().toString().trim());
            }
            dismiss();
        }
    }

    /**
     * 初始化时间选择器
     */
    public final void initDataPicker(Calendar calendar, OnTimeSelectListener listener) {
        mTimePickerView = new TimePickerBuilder(getContext(), listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, null)
                .setDate(calendar)
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final ImageView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the picker's current date to the
                                // OnTimeSelectListener, which writes it into tvTime.
                                mTimePickerView.dismiss();
                                mTimePickerView.returnData();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling closes the picker without calling returnData, so the
                                // text view keeps its old date.
                                mTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();
        TimePickerUtils.initPickerDialog(mTimePickerView);
    }

    /**
     * 重置时间条件
     */
    public void resetTime() {
        // Clears only the date; the radio selections and stored indices stay as they are.
        tvTime.setText("");
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Starts one own height above its final position (-1.0) and slides down into place in 300
        // ms; the dismiss animation runs the same path in reverse.
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        ta.setDuration(300);
        return ta;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        ta.setDuration(300);
        return ta;
    }

    /**
     * 设置提交结果监听
     */
    public void setListener(SubmitListener listener) {
        mListener = listener;
    }

    /**
     * Receives the type index, the status index and the trimmed finish-time text, once per commit
     * press when a listener is set.
     */
    public interface SubmitListener {
        void onCallListener(int applyType, int status, String finishTime);
    }
}
