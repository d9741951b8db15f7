/*
 * Pop-up filter panel with a start date field, an end date field, a commit button and a reset
 * button. Tapping a date field builds a fresh year-month-day picker, seeded from that field's
 * current text, and writes the chosen date back into the field. The dialog keeps no date values of
 * its own. Callers register a SubmitListener and, when it fires, read the field texts through
 * getStarTime and getEndTime. Commit notifies and closes the dialog, while reset clears both
 * fields and notifies but keeps it open.
 */
package com.lanroren.moduleassess.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.TimePickerUtils;
import com.lanroren.moduleassess.R;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class FilterDialog extends BasePopupWindow implements View.OnClickListener {

    /**
     * Rebuilt by initDataPicker on each date-field tap, and used afterwards by the picker's own
     * finish and cancel buttons.
     */
    public TimePickerView mTimePickerView;
    public SubmitListener mListener;
    public TextView mTvStarTime;
    public TextView mTvEndTime;

    /**
     * Back press dismisses the pop-up, and clicks on all four controls are routed to onClick.
     */
    public FilterDialog(Context context) {
        super(context);
        setContentView(R.layout.assess_filter_dialog);
        setBackPressEnable(true);
        setAlignBackground(true);
        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        findViewById(R.id.fl_star_time).setOnClickListener(this);
        findViewById(R.id.fl_end_time).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.fl_star_time){
            // Both date fields parse and format with the same format code, so text written back
            // into a field can be parsed again on the next tap.
            initDataPicker(DateUtils.stringToCalendar(mTvStarTime.getText().toString(),1), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String text = DateFormatUtils.dateToText(date,1);
                    mTvStarTime.setText(text);
                }
            });
            mTimePickerView.show(v);
        }else if (id == R.id.fl_end_time){
            initDataPicker(DateUtils.stringToCalendar(mTvEndTime.getText().toString(),1), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String text = DateFormatUtils.dateToText(date,1);
                    mTvEndTime.setText(text);
                }
            });
            mTimePickerView.show(v);
        }else if (id == R.id.btn_commit){
            // The listener is called before dismiss, so the field texts can still be read while
            // the dialog is open.
            if (mListener != null){
                mListener.onCallListener();
            }
            dismiss();
        }else if (id == R.id.btn_reset){
            // Reset notifies the listener with both fields emptied but leaves the dialog open.
            mTvStarTime.setText("");
            mTvEndTime.setText("");;
            if (mListener != null){
                mListener.onCallListener();
            }
        }
    }

    public String getStarTime(){
        return mTvStarTime.getText().toString();
    }
    public String getEndTime(){
        return mTvEndTime.getText().toString();
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Slides in from one full height above its own position down to its place in 300 ms; the
        // dismiss animation runs the reverse path.
        Animation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f);
        showAnim.setDuration(300);
        return showAnim;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        Animation dismissAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f);
        dismissAnim.setDuration(300);
        return dismissAnim;
    }

    /**
     * 初始化时间选择器:年月日
     */
    public final void initDataPicker(Calendar calendar,OnTimeSelectListener listener){

        // Only the year, month and day columns are shown, both range ends are left null, and the
        // custom layout supplies the picker's finish and cancel buttons.
        mTimePickerView = new TimePickerBuilder(getContext(), listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, null)
                .setDate(calendar)
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView tv_finish = v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the selected date to the OnTimeSelectListener
                                // passed to the builder, which fills the matching field; the
                                // cancel button only closes the picker.
                                mTimePickerView.dismiss();
                                mTimePickerView.returnData();
                            }
                        });

                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
     * Only one listener is kept, so a later call replaces the earlier one; null turns
     * notifications off, because every call site checks for null.
     */
    public void setListener(SubmitListener listener){

        mListener = listener;
    }

    public interface SubmitListener{

        void onCallListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener reference once the pop-up is destroyed, so this window no longer
        // holds on to it.
        mListener = null;
    }
}
