package com.lanroren.moduleleave.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class LeaveApplyPresenter extends BasePresenter<LeaveApplyContract.Model, LeaveApplyContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public LeaveApplyPresenter(LeaveApplyContract.Model model, LeaveApplyContract.View rootView) {
        super(model, rootView);
    }

    public void submission(String beginTime, String endTime, int vacationType, String reason, String remarks) {
        mModel.leaveApply(beginTime, endTime, vacationType, reason, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object object) {
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 计算请假时长
     * @param beginTime
     * @param endTime
     */
    public void computingTime(String beginTime, String endTime) {
        mModel.computingTime(beginTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String realLeaveDay) {
                        mRootView.showRealLeaveDay(realLeaveDay);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
