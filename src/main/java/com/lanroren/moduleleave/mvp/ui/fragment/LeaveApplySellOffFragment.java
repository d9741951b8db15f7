/*
 * Lets the user end an existing leave early. newInstance puts the leave record and its rule into
 * the arguments, and initData reads them and shows the record's end time. The start row opens a
 * bottom time picker bounded by the record's begin and end times. Each pick updates the start text
 * and asks the presenter for the remaining length up to the record's end, which comes back through
 * setRealTime. Submit requires a start time and then sends it with the record id and the trimmed
 * remark; killMyself returns a pullRequest result and pops the fragment.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerLeaveApplySellOffComponent;
import com.lanroren.moduleleave.di.module.LeaveApplySellOffModule;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveAllBean;
import com.lanroren.moduleleave.mvp.model.entity.LeaveTypeBean;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplySellOffPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Calendar;

/**
 * ================================================
 * 请假销假界面
 * ================================================
 */
public class LeaveApplySellOffFragment extends BaseFragment<LeaveApplySellOffPresenter> implements LeaveApplySellOffContract.View, View.OnClickListener {


    public QMUITopBarLayout mTopbar;
    public TextView mTvStartTime;
    public TextView mTvEndTime;
    public TextView mTvRealDay;
    public EditText mEtRemark;

    // 开始时间、结束时间
    public TimePickerView pvTime;

    /**
     * Rule passed in under "rule"; its time setting decides the picker columns and the parse and
     * format pattern.
     */
    public LeaveTypeBean mLeaveTypeBean;
    /**
     * Leave record passed in under "item"; it supplies the picker bounds, the end time sent for
     * computation, and the id sent on submit.
     */
    public LeaveAllBean.VacationBean mLeaveRecordDetailBean;


    /**
     * The keys "item" and "rule" must match the ones initData reads back.
     */
    public static LeaveApplySellOffFragment newInstance(LeaveAllBean.VacationBean item, LeaveTypeBean leaveType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("item", item);
        bundle.putParcelable("rule", leaveType);
        LeaveApplySellOffFragment fragment = new LeaveApplySellOffFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLeaveApplySellOffComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .leaveApplySellOffModule(new LeaveApplySellOffModule(this))
                .build()
                .inject(this);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_apply_sell_off_fragment, container, false);

        mTvStartTime = view.findViewById(R.id.tv_start_time);
        mTvEndTime = view.findViewById(R.id.tv_end_time);
        mTvRealDay = view.findViewById(R.id.tv_real_day);
        mEtRemark = view.findViewById(R.id.et_remark);
        mTopbar = view.findViewById(R.id.topbar);
        // Only the start row and submit are clickable; the end time stays fixed to the record's
        // value.
        view.findViewById(R.id.ll_start_time).setOnClickListener(this);
        view.findViewById(R.id.btn_submit).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("销假请假");

        // Assumes the fragment came from newInstance. getArguments() is dereferenced directly, and
        // neither bean is checked before onClick uses it.
        mLeaveTypeBean = getArguments().getParcelable("rule");
        mLeaveRecordDetailBean = getArguments().getParcelable("item");


        // Shows the record's own end time, which is also the upper bound of the picker and the end
        // passed to getSellOffTime.
        if (mLeaveRecordDetailBean != null) {
            this.mTvEndTime.setText(mLeaveRecordDetailBean.getEndTime());
        }
    }

    /**
     *  初始化时间选择器
     *
     * @param startDate
     * @param endDate
     * @param selectedDate
     * @param listener
     */
    public final void initDataPicker(Calendar startDate,
                                Calendar endDate,
                                Calendar selectedDate,
                                OnTimeSelectListener listener) {
        // Same column mapping as the apply screen: 2 adds hours, 3 adds hours and minutes, and any
        // other value shows the date only.
        int settingTimeType = mLeaveTypeBean.getMSettingTimeType();
        boolean isHour = false;
        boolean isMinute = false;
        if (settingTimeType == 2) {
            isHour = true;
        } else if (settingTimeType == 3) {
            isHour = true;
            isMinute = true;
        }

        // setRangDate limits the wheels to dates between startDate and endDate, so a sell-off
        // start cannot fall outside the original leave.
        TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(requireContext(), listener)
                .setType(new boolean[]{true, true, true, isHour, isMinute, false})
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final ImageView tvSubmit = v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                                // returnData calls the listener from onClick with the selected
                                // date, after the dialog is dismissed.
                                pvTime.returnData();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true);

        // Rebuilt on every tap; the done and cancel handlers read this field when they are
        // clicked.
        pvTime = pvTimeBuilder.build();
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Full-width content pinned to the bottom with zero side margins, matching the window
            // gravity and slide animation set just below.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        Bundle result = new Bundle();
        result.putBoolean("pullRequest", true);
        setFragmentResult(-1, result);
        pop();
    }

    @Override
    public void setRealTime(String time) {
        this.mTvRealDay.setText(time);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_start_time) {
            // The record's begin and end times and the current text are all parsed with this one
            // setting, so bounds and preselection share a single format.
            int mSettingTimeType = mLeaveTypeBean.getMSettingTimeType();
            initDataPicker(DateUtils.stringToCalendar(mLeaveRecordDetailBean.getBeginTime(), mSettingTimeType),
                    DateUtils.stringToCalendar(mLeaveRecordDetailBean.getEndTime(), mSettingTimeType),
                    DateUtils.stringToCalendar(mTvStartTime.getText().toString(), mSettingTimeType), (date, v1) -> {
                        mTvStartTime.setText(DateUtils.dataToString(date, mSettingTimeType));
                        // The presenter gets the picked time, formatted the same way as the
                        // displayed text, and the record's original end time, so the computed
                        // length covers the time from the new start to that end.
                        mPresenter.getSellOffTime(DateUtils.dataToString(date, mSettingTimeType), mLeaveRecordDetailBean.getEndTime());
                    });
            pvTime.show(v);
        } else if (v.getId() == R.id.btn_submit) {
            String startTime = mTvStartTime.getText().toString();
            String remark = mEtRemark.getText().toString().trim();
            // Submitting before any pick shows a toast and sends nothing.
            if (TextUtils.isEmpty(startTime)) {
                ToastUtils.showLong("时间不能为空");
            } else {
                // The record id identifies which leave is being ended.
                int id = mLeaveRecordDetailBean.getId();
                mPresenter.applySellOff(startTime, id, remark);
            }
        }
    }
}
