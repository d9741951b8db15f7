/*
 * Runs the leave-application screen. onCreateView binds the widgets and click targets, initData
 * loads the leave rules, and onEnterAnimationEnd uses those rules to build the leave-type segment
 * and the reason buttons. Picking a type changes leaveType and rebuilds the buttons, and each
 * button keeps its selected state as a Boolean tag. The start and end rows open a bottom time
 * picker; once both times are filled, the presenter computes the leave length and sends it back
 * through showRealLeaveDay. Submit joins the selected reasons with commas and hands the form to
 * the presenter; killMyself returns a pullRequest result and pops the fragment.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.app.Dialog;
import android.content.res.ColorStateList;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.segement.SegementView;
import com.lanroren.commonsdk.http.global.entity.LeaveRuleEntity;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.LeaveRuleUtils;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerLeaveApplyComponent;
import com.lanroren.moduleleave.di.module.LeaveApplyModule;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplyPresenter;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * ================================================
 * 请假申请界面
 *
 * ================================================
 */
public class LeaveApplyFragment extends BaseFragment<LeaveApplyPresenter> implements LeaveApplyContract.View, View.OnClickListener {

    public SegementView mSegement;
    /**
     * Code of the selected vacation type; initOption uses it to choose the reason list and submit
     * sends it. onEnterAnimationEnd sets it to the first type's code, and each segment change
     * updates it.
     */
    public int leaveType;
    public ScrollView mScrollView;
    public QMUITopBarLayout mTopbar;
    public TextView mTvStartTime;
    public TextView mTvEndTime;
    public TextView mTvRealDay;
    public EditText mEtRemark;
    public QMUIFloatLayout mQmuidemoFloatlayout;

    // 开始时间、结束时间
    public TimePickerView pvTime;
    /**
     * Leave rules loaded in initData. The enter-animation code, initOption, the picker and onClick
     * all dereference it, so it must be set before any of them run.
     */
    public LeaveRuleEntity mLeaveTypeBean;
    /**
     * Reason buttons for the current leave type, in the same order as the reason list. initOption
     * replaces the list, and each button's click handler and submit both index into it.
     */
    public List<QMUIRoundButton> mButtons;

    public static LeaveApplyFragment newInstance() {
        LeaveApplyFragment fragment = new LeaveApplyFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLeaveApplyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .leaveApplyModule(new LeaveApplyModule(this))
                .build()
                .inject(this);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_apply_fragment, container, false);

        mSegement = view.findViewById(R.id.segement);
        mQmuidemoFloatlayout = view.findViewById(R.id.qmuidemo_floatlayout);
        mTvStartTime = view.findViewById(R.id.tv_start_time);
        mTvEndTime = view.findViewById(R.id.tv_end_time);
        mTvRealDay = view.findViewById(R.id.tv_real_day);
        mEtRemark = view.findViewById(R.id.et_remark);
        mScrollView = view.findViewById(R.id.scrollView);
        mTopbar = view.findViewById(R.id.topbar);
        view.findViewById(R.id.ll_start_time).setOnClickListener(this);
        view.findViewById(R.id.ll_end_time).setOnClickListener(this);
        view.findViewById(R.id.btn_submit).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loaded here rather than in onEnterAnimationEnd, because the type list and time setting
        // read later come from this entity.
        mLeaveTypeBean = LeaveRuleUtils.getLeaveRuleEntity(requireContext());
        mTopbar.setTitle("请假申请");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The first vacation type is the default, which matches the segment's first title. The
        // type list must not be empty, or get(0) throws.
        leaveType = mLeaveTypeBean.getStudentVacationType().get(0).getCode();
        initOption();
        //键盘监听，弹出键盘的时候滑动到底部，显示完整的view
        //设置View可见性变化监听
        QMUIKeyboardHelper.setVisibilityEventListener(requireActivity(), (boolean isVisible, int keyboardHeight) -> {
            // The listener belongs to the activity and may fire when this fragment is detached or
            // not in the stack, so those cases return early.
            if (getActivity() == null) {
                return false;
            }
            if (((BaseActivity) getActivity()).findFragment(LeaveApplyFragment.class) == null) {
                return false;
            }
            if (isVisible) {
                // Posting delays the scroll until after the pending layout pass, so fullScroll
                // measures the content at its new size while the keyboard is open.
                mScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
            return false;
        });

        // Titles are added in type-list order, so the segment index passed to the listener at the
        // next step is also the index into getStudentVacationType().
        List<String> titles = new ArrayList<>(mLeaveTypeBean.getStudentVacationType().size());
        for (int i = 0; i < mLeaveTypeBean.getStudentVacationType().size(); i++) {
            titles.add(mLeaveTypeBean.getStudentVacationType().get(i).getName());
        }

        mSegement.setTitles(titles);
        mSegement.setOnSelectedListener(index -> {
            LeaveApplyFragment.this.leaveType = mLeaveTypeBean.getStudentVacationType().get(index).getCode();
            initOption();
        });

    }

    /**
     *  切换请假类型，初始化选项列表
     *
     */
    public final void initOption() {
        // Clearing the layout and creating a new mButtons together drop every earlier selection
        // when the type changes.
        mQmuidemoFloatlayout.removeAllViews();
        // Code 1 picks the normal-leave reasons and any other code picks the sick-leave reasons.
        // For example, code 1 gives getNormalVacationReason() and code 2 gives
        // getSickVacationReason().
        List<String> reasonList = leaveType == 1 ? mLeaveTypeBean.getNormalVacationReason()
                : mLeaveTypeBean.getSickVacationReason();
        mButtons = new ArrayList<>();
        for (int i = 0; i < reasonList.size(); i++) {
            addItemToFloatLayout(mQmuidemoFloatlayout, reasonList.get(i), i);
        }
    }

    /**
     * Inflates one reason button, wires its select toggle, and appends it to both the layout and
     * mButtons. Calls must come in order 0..n-1 on a fresh mButtons so that position equals the
     * button's index in the list.
     */
    public final void addItemToFloatLayout(QMUIFloatLayout parent, String text, final int position) {

        final QMUIRoundButton button = (QMUIRoundButton) LayoutInflater
                .from(requireContext()).inflate(R.layout.public_reason_item_tv, null);
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_grey_400));
        // The tag holds the selection as a Boolean and starts unselected; the toggle and submit
        // both cast it with (boolean).
        button.setTag(false);
        button.setOnClickListener(v -> {
            // mButtons.get(position) is this same button, because it was appended at index
            // position. A selected button becomes white with grey text, and an unselected one
            // becomes red with white text.
            if ((boolean) mButtons.get(position).getTag()) {
                mButtons.get(position).setTag(false);
                ((QMUIRoundButtonDrawable) button.getBackground())
                        .setBgData(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.public_white)));
                button.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_grey_400));
            } else {
                mButtons.get(position).setTag(true);
                ((QMUIRoundButtonDrawable) button.getBackground())
                        .setBgData(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.public_red_400)));
                button.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_white));
            }
        });
        parent.addView(button);
        // Added after addView. With initOption's fresh list and ascending loop, the first button
        // lands at index 0, the second at 1, and so on.
        mButtons.add(button);
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    /**
     * Called after each pick. The presenter gets the two texts as formatted by
     * DateUtils.dataToString, but only once both texts are non-empty.
     */
    public final void requestComputingTime() {
        if (!TextUtils.isEmpty(mTvEndTime.getText().toString()) && !TextUtils.isEmpty(mTvStartTime.getText().toString())) {
            mPresenter.computingTime(mTvStartTime.getText().toString(), mTvEndTime.getText().toString());
        }
    }

    @Override
    public void showRealLeaveDay(String time) {
        this.mTvRealDay.setText(time);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any open soft keyboard when the fragment pauses.
        hideSoftInput();
    }

    @Override
    public void killMyself() {
        // Gives the previous fragment a result bundle with pullRequest=true and code -1, then
        // removes this fragment from the stack.
        Bundle result = new Bundle();
        result.putBoolean("pullRequest", true);
        setFragmentResult(-1, result);
        pop();
    }

    /**
     * 初始化时间选择器
     *   @param selectedDate
     *   @param listener
     */
    public final void initDataPicker(Calendar selectedDate,
                                OnTimeSelectListener listener) {
        // The time setting decides the columns. The array order is year, month, day, hour, minute,
        // second. Setting 2 adds hours, setting 3 adds hours and minutes, and any other value
        // shows the date only; for example, setting 3 gives {true,true,true,true,true,false}.
        int settingTimeType = mLeaveTypeBean.getSettingTimeType();
        boolean isHour = false;
        boolean isMinute = false;
        if (settingTimeType == 2) {
            isHour = true;
        } else if (settingTimeType == 3) {
            isHour = true;
            isMinute = true;
        }

        // Passing null to both ends of setRangDate leaves the dates unbounded here, unlike the
        // sell-off screen.
        TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(getContext(),listener)
                .setType(new boolean[]{true, true, true, isHour, isMinute, false})
                .setRangDate(null, null)
                .setDate(selectedDate)
                .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final ImageView tvSubmit = v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // After dismissing, returnData passes the wheels' current date to
                                // the OnTimeSelectListener given to the builder.
                                pvTime.dismiss();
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

        // A new picker is built on every row tap and stored in pvTime, which the done and cancel
        // handlers read when clicked.
        pvTime = pvTimeBuilder.build();
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Stretches the dialog's content to full width with no side margins, pinned to the
            // bottom, and the window below also gets a bottom gravity and the slide animation.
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
    public void onClick(View v) {

        if (v.getId() == R.id.ll_start_time) {
            int settingTimeType = mLeaveTypeBean.getSettingTimeType();
            // The row's current text is parsed with the same time setting used to format it, so
            // the picker opens on the value already shown.
            initDataPicker(DateUtils.stringToCalendar(mTvStartTime.getText().toString(),settingTimeType), (date, v1) -> {
                mTvStartTime.setText(DateUtils.dataToString(date,settingTimeType));
                requestComputingTime();
            });
            pvTime.show(v);
        } else if (v.getId() == R.id.ll_end_time) {
            int settingTimeType = mLeaveTypeBean.getSettingTimeType();
            initDataPicker(DateUtils.stringToCalendar(mTvEndTime.getText().toString(),settingTimeType), (date, v1) -> {
                mTvEndTime.setText(DateUtils.dataToString(date,settingTimeType));
                requestComputingTime();
            });
            pvTime.show(v);
        } else if (v.getId() == R.id.btn_submit) {
            // With no reason buttons, submit returns silently without a message.
            if (mButtons.isEmpty()) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mButtons.size(); i++) {
                if ((boolean) mButtons.get(i).getTag()) {
                    // A comma goes before every selected reason except the first; for example,
                    // selecting the 1st and 3rd of "A","B","C" builds "A,C".
                    if (!"".equals(builder.toString())) {
                        builder.append(",");
                    }
                    builder.append(mButtons.get(i).getText());
                }
            }
            // An empty string means no button has a true tag.
            if (TextUtils.isEmpty(builder.toString())) {
                showMessage("请选择请假原因");
                return;
            }
            String startTime = mTvStartTime.getText().toString();
            String endTime = mTvEndTime.getText().toString();
            String remark = mEtRemark.getText().toString().trim();
            // The start and end texts are sent exactly as shown; this branch checks only the
            // reasons.
            mPresenter.submission(startTime, endTime, leaveType, builder.toString(), remark);
        }
    }
}
