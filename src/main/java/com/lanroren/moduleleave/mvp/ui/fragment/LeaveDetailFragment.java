/*
 * Shows the details of one leave request. newInstance stores the request id in the arguments,
 * initData reads it back, and once the enter animation ends the presenter is asked to load it. The
 * presenter answers through setInfo, which keeps the leave-type list and then calls refreshView to
 * fill the header, status icon, action button and the approval and sell-off sections. A successful
 * revoke (killMyself) or a successful sell-off screen result sets RESULT_OK on this fragment and
 * pops it, so the caller can reload. mLeaveTypeBean must be set before refreshView runs, because
 * getLeaveType reads it.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerLeaveDetailComponent;
import com.lanroren.moduleleave.di.module.LeaveDetailModule;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveAllBean;
import com.lanroren.moduleleave.mvp.model.entity.LeaveTypeBean;
import com.lanroren.moduleleave.mvp.presenter.LeaveDetailPresenter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

public class LeaveDetailFragment extends BaseFragment<LeaveDetailPresenter> implements LeaveDetailContract.View {


    /**
     * Filled by LeaveDetailFragment_MembersInjector during setupFragmentComponent, so it is usable
     * from initData onward.
     */
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    /**
     * All view fields below are null until onCreateView assigns them.
     */
    public QMUIEmptyView mEmptyView;
    public ImageView mIvStatus;
    public QMUIRadiusImageView mIvHead;
    public TextView mTvLeaveType;
    public TextView mTvStartTime;
    public TextView mTvEndTime;
    public TextView mTvDayNum;
    public TextView mTvReason;
    public TextView mTvRemarks;
    public TextView mTvAgreeSellApplyTime;
    public QMUIRadiusImageView mIvAgreeSellApplyHead;
    public TextView mTvAgreeSellTeacher;
    public LinearLayout mLlAgreeSellApply;
    public TextView mTvSellApplyTime;
    public QMUIRadiusImageView mIvSellApplyHead;
    public TextView mTvSellApplyName;
    public TextView mTvSellApplyDayNum;
    public TextView mTvSellStartTime;
    public LinearLayout mLlSellApply;
    public TextView mTvNoticeSellTime;
    public QMUIRadiusImageView mIvNoticeSellHead;
    public TextView mTvNoticeSellName;
    public LinearLayout mLlNoticeSell;
    public TextView mTvAgreeApplyTime;
    public QMUIRadiusImageView mIvAgreeApplyHead;
    public TextView mTvAgreeApplyName;
    public LinearLayout mLlAgreeApply;
    public TextView mTvInitiateApplyTime;
    public QMUIRadiusImageView mIvInitiateApplyHead;
    public TextView mTvInitiateApplyName;
    public TextView mTvControl;
    public RelativeLayout mRlContent;
    public QMUITopBarLayout mTopbar;
    /**
     * Comes from the loaded bean in setInfo. getLeaveType and the sell-off screen read it, so it
     * is only meaningful after the first successful load.
     */
    public LeaveTypeBean mLeaveTypeBean;
    /**
     * Request code passed to startForResult for the sell-off screen and matched again in
     * onFragmentResult.
     */
    public static final int REVOCATION_APP = 100;
    /**
     * Copied from the arguments in initData and sent to the presenter once the enter animation
     * ends.
     */
    public int leaveId;



    public static LeaveDetailFragment newInstance(int leaveId) {
        Bundle bundle = new Bundle();
        // The key must match the one initData reads, or leaveId silently stays 0.
        bundle.putInt("leaveId", leaveId);
        LeaveDetailFragment fragment = new LeaveDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects the presenter, image loader and application.
        DaggerLeaveDetailComponent
                .builder()
                .appComponent(appComponent)
                .leaveDetailModule(new LeaveDetailModule(this))
                .build()
                .inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.leave_detail_fragment, container, false);

        mEmptyView = view.findViewById(R.id.emptyView);
        mIvStatus = view.findViewById(R.id.iv_status);
        mIvHead = view.findViewById(R.id.iv_head);
        mTvLeaveType = view.findViewById(R.id.tv_leave_type);
        mTvStartTime = view.findViewById(R.id.tv_start_time);
        mTvEndTime = view.findViewById(R.id.tv_end_time);
        mTvDayNum = view.findViewById(R.id.tv_day_num);
        mTvReason = view.findViewById(R.id.tv_reason);
        mTvRemarks = view.findViewById(R.id.tv_remarks);
        mTvAgreeSellApplyTime = view.findViewById(R.id.tv_agree_sell_apply_time);
        mIvAgreeSellApplyHead = view.findViewById(R.id.iv_agree_sell_apply_head);
        mTvAgreeSellTeacher = view.findViewById(R.id.tv_agree_sell_teacher);
        mLlAgreeSellApply = view.findViewById(R.id.ll_agree_sell_apply);
        mTvSellApplyTime = view.findViewById(R.id.tv_sell_apply_time);
        mIvSellApplyHead = view.findViewById(R.id.iv_sell_apply_head);
        mTvSellApplyName = view.findViewById(R.id.tv_sell_apply_name);
        mTvSellApplyDayNum = view.findViewById(R.id.tv_sell_apply_day_num);
        mTvSellStartTime = view.findViewById(R.id.tv_sell_start_time);
        mLlSellApply = view.findViewById(R.id.ll_sell_apply);
        mTvNoticeSellTime = view.findViewById(R.id.tv_notice_sell_time);
        mIvNoticeSellHead = view.findViewById(R.id.iv_notice_sell_head);
        mTvNoticeSellName = view.findViewById(R.id.tv_notice_sell_name);
        mLlNoticeSell = view.findViewById(R.id.ll_notice_sell);
        mTvAgreeApplyTime = view.findViewById(R.id.tv_agree_apply_time);
        mIvAgreeApplyHead = view.findViewById(R.id.iv_agree_apply_head);
        mTvAgreeApplyName = view.findViewById(R.id.tv_agree_apply_name);
        mLlAgreeApply = view.findViewById(R.id.ll_agree_apply);
        mTvInitiateApplyTime = view.findViewById(R.id.tv_initiate_apply_time);
        mIvInitiateApplyHead = view.findViewById(R.id.iv_initiate_apply_head);
        mTvInitiateApplyName = view.findViewById(R.id.tv_initiate_apply_name);
        mTvControl = view.findViewById(R.id.tv_control);
        mRlContent = view.findViewById(R.id.rl_content);
        mTopbar = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("详情");
        // getArguments is only populated when the fragment was built through newInstance.
        leaveId = getArguments().getInt("leaveId");
    }



    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The load starts only after the transition has finished, so showLoading and the result
        // arrive once the page is in place.
        mPresenter.getLeaveDetail(leaveId);
    }

    /**
     * 刷新视图
     */
    public final void refreshView(LeaveAllBean bean) {
        // An unknown type code falls back to the fixed label returned by getLeaveType.
        mTvLeaveType.setText(getLeaveType(bean.getVacation().getVacationType()));
        // Begin and end strings are parsed to dates and then formatted according to timeType.
        mTvStartTime.setText(DateUtils.dataToString(DateUtils.stringToDate(bean.getVacation().getBeginTime()),
                bean.getVacation().getTimeType()));
        mTvEndTime.setText(DateUtils.dataToString(DateUtils.stringToDate(bean.getVacation().getEndTime()),
                bean.getVacation().getTimeType()));
        // For example, vacationTime 2 with timeType 1 shows "2" followed by the day unit, while
        // timeType 2 uses the hour unit.
        mTvDayNum.setText(bean.getVacation().getVacationTime() + getUnit(bean.getVacation().getTimeType()));
        mTvReason.setText(bean.getVacation().getReason());
        mTvRemarks.setText(bean.getVacation().getRemarks());

        //发起人
        mTvInitiateApplyTime.setText(bean.getVacation().getApplyTime());
        mTvInitiateApplyName.setText(bean.getVacation().getName());

        // Hidden by default. It is shown again further down only when a cancel record exists and
        // its validStatus is 1.
        mLlAgreeSellApply.setVisibility(View.GONE);

        // The same vacation picture feeds both the initiator avatar and the header avatar below.
        mImageLoader.loadImage(getContext(), GlideConfigImpl
                .builder()
                .url(bean.getVacation().getPicture())
                .imageView(mIvInitiateApplyHead)
                .placeholder(R.drawable.public_default_user)
                .build());

        mImageLoader.loadImage(getContext(), GlideConfigImpl
                .builder()
                .url(bean.getVacation().getPicture())
                .imageView(mIvHead)
                .placeholder(R.drawable.public_default_user)
                .build());


        // When a cancel notice exists but no cancel record has been filed yet, the waiting icon
        // wins over the status-based icon.
        if (bean.getVacation().getCancelNotice() && bean.getCancel() == null) {
            mIvStatus.setImageResource(R.drawable.leave_ic_wait);
        } else {
            mIvStatus.setImageResource(getImgByStatus(bean.getVacation().getValidStatus()));
        }


        // The sell-off avatar is loaded only when a cancel record exists, since getCancel() is
        // dereferenced here.
        if (bean.getCancel() != null) {
            mImageLoader.loadImage(getContext(), GlideConfigImpl
                    .builder()
                    .url(bean.getCancel().getPicture())
                    .imageView(mIvSellApplyHead)
                    .placeholder(R.drawable.public_default_user)
                    .build());
        }


        // The action button appears only when there is no cancel record. validStatus -1 opens a
        // confirm dialog that calls doRevoke, validStatus 1 opens the sell-off screen, and any
        // other status hides the button.
        if (bean.getCancel() == null) {
            mTvControl.setVisibility(View.VISIBLE);
            if (bean.getVacation().getValidStatus() == -1) {

                mTvControl.setText("删除");
                // The listener captures this bean, so a click acts on the data from the latest
                // refresh.
                mTvControl.setOnClickListener(view -> new MessageDialogBuilder(requireContext())
                        .setMessage("确认撤销申请吗？")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确认", (dialog, index) -> {
                            dialog.dismiss();
                            // On success the presenter is expected to call killMyself, which
                            // reports RESULT_OK and pops.
                            mPresenter.doRevoke(bean.getVacation().getId());
                        }).create().show());
            } else if (bean.getVacation().getValidStatus() == 1) {

                mTvControl.setText("销假");
                // The request code REVOCATION_APP lets onFragmentResult recognise this screen's
                // result.
                mTvControl.setOnClickListener(view -> startForResult(LeaveApplySellOffFragment.newInstance(bean.getVacation(), mLeaveTypeBean), REVOCATION_APP));

            } else {
                mTvControl.setVisibility(View.GONE);
            }
        } else {
            mTvControl.setVisibility(View.GONE);
        }

        // The approver row is shown only when the request itself is approved (validStatus 1).
        if (bean.getVacation().getValidStatus() == 1) {
            mLlAgreeApply.setVisibility(View.VISIBLE);
            mTvAgreeApplyName.setText(bean.getVacation().getValidUserName());
            mTvAgreeApplyTime.setText(bean.getVacation().getValidTime());
            mImageLoader.loadImage(getContext(), GlideConfigImpl
                    .builder()
                    .url(bean.getVacation().getValidUserPicture())
                    .imageView(mIvAgreeApplyHead)
                    .placeholder(R.drawable.public_default_user)
                    .build());

        } else {
            mLlAgreeApply.setVisibility(View.GONE);
        }

        // The cancel-notice row depends only on the notice flag, independent of whether a cancel
        // record exists.
        if (bean.getVacation().getCancelNotice()) {
            mLlNoticeSell.setVisibility(View.VISIBLE);
            mTvNoticeSellTime.setText(bean.getVacation().getCancelTime());
            mTvNoticeSellName.setText(bean.getVacation().getCancelName());
            mImageLoader.loadImage(getContext(), GlideConfigImpl
                    .builder()
                    .url(bean.getVacation().getCancelPicture())
                    .imageView(mIvNoticeSellHead)
                    .placeholder(R.drawable.public_default_user)
                    .build());

        } else {
            mLlNoticeSell.setVisibility(View.GONE);
        }

        // The sell-off section needs both the canceled flag and a cancel record. Inside it, the
        // approval row depends on the cancel record's own validStatus.
        if (bean.getVacation().getCanceled() && bean.getCancel() != null) {

            mLlSellApply.setVisibility(View.VISIBLE);

            mTvSellApplyTime.setText(bean.getCancel().getApplyTime());
            mTvSellApplyName.setText(bean.getCancel().getName());
            // For example, a cancel vacationTime of 3 with timeType 2 shows the prefix, then "3",
            // then the hour unit.
            mTvSellApplyDayNum.setText("销假申请 : " + bean.getCancel().getVacationTime() + getUnit(bean.getCancel().getTimeType()));
            mTvSellStartTime.setText("开始时间 : " + bean.getCancel().getBeginTime());
            if (bean.getCancel().getValidStatus() == 1) {

                mLlAgreeSellApply.setVisibility(View.VISIBLE);
                mTvAgreeSellApplyTime.setText(bean.getCancel().getValidTime());
                mTvAgreeSellTeacher.setText(bean.getCancel().getValidUserName());
                mImageLoader.loadImage(getContext(), GlideConfigImpl
                        .builder()
                        .url(bean.getCancel().getValidUserPicture())
                        .imageView(mIvAgreeSellApplyHead)
                        .placeholder(R.drawable.public_default_user)
                        .build());
            } else {
                mLlAgreeSellApply.setVisibility(View.GONE);
            }

        } else {
            mLlSellApply.setVisibility(View.GONE);
        }

    }


    @Override
    public void showLoading() {
        // INVISIBLE keeps the content's layout space while the loading view covers it.
        mEmptyView.show(true);
        mRlContent.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
        mRlContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 返回结果并关闭当前页面
     */
    @Override
    public void killMyself() {
        // The empty bundle carries no data; the caller only sees RESULT_OK.
        setFragmentResult(RESULT_OK, new Bundle());
        pop();
    }

    /**
     * Linear scan where the first matching code wins, so duplicate codes resolve to the earlier
     * entry. A code absent from the list returns the fallback label.
     */
    public final String getLeaveType(int vacationType) {
        for (int i = 0; i < mLeaveTypeBean.getStudentvacationtype().size(); i++) {
            if (mLeaveTypeBean.getStudentvacationtype().get(i).getCode() == vacationType) {
                return mLeaveTypeBean.getStudentvacationtype().get(i).getName();
            }
        }
        return "其他";
    }


    /**
     * Only 0 and 1 map to distinct drawables. Any other value, including -1, gets the same
     * drawable as 0.
     */
    public final int getImgByStatus(int validStatus) {

        switch (validStatus) {
            case 0:
                return R.drawable.leave_ic_waiting_examine;
            case 1:
                return R.drawable.leave_ic_trial;
        }

        return R.drawable.leave_ic_waiting_examine;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only an OK result from the sell-off screen closes this page too, passing RESULT_OK on to
        // this fragment's own caller.
        if (resultCode == RESULT_OK && requestCode == REVOCATION_APP) {
            setFragmentResult(RESULT_OK, new Bundle());
            pop();
        }
    }

    @Override
    public void setInfo(LeaveAllBean leaveAllBean) {
        // Stored before refreshView because getLeaveType and the sell-off action read this list.
        mLeaveTypeBean = leaveAllBean.getMLeaveTypeBean();
        refreshView(leaveAllBean);
    }

    @Override
    public void onLoadFail(String msg) {
        // Back presses and outside touches are disabled, so the button is the only way out, and it
        // also pops the page.
        new MessageDialogBuilder(getContext())
                .setMessage(msg)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    pop();
                }).create().show();
    }

    public final String getUnit(int timeType) {
        // 1 maps to days, 2 to hours, and every other value, including 0 or negatives, falls
        // through to minutes.
        if (timeType == 1) {
            return "天";
        } else if (timeType == 2) {
            return "小时";
        } else {
            return "分钟";
        }
    }


}
