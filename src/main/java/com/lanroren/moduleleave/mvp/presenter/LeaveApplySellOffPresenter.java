/*
 * Presenter for the leave cancellation (销假) screen. getSellOffTime asks the model for a duration
 * and hands the string to the view. applySellOff submits the cancellation for a given application
 * id, then shows a success message and closes the view. Both requests run on an IO thread, deliver
 * on the main thread and are tied to the view's lifecycle through RxLifecycleUtils; errors go to
 * the injected RxErrorHandler.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class LeaveApplySellOffPresenter extends BasePresenter<LeaveApplySellOffContract.Model, LeaveApplySellOffContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public LeaveApplySellOffPresenter(LeaveApplySellOffContract.Model model, LeaveApplySellOffContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取销假实时时长
     * @param endTime
     * @param beginTime
     */
    public void getSellOffTime(String endTime, String beginTime) {
        // The arguments are passed in the order received, end time first and then begin time, so
        // this order must match the model's computingTime parameters.
        mModel.computingTime(endTime, beginTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String realTime) {
                        mRootView.setRealTime(realTime);
                    }
                });
    }

    /**
     * 申请销假
     * @param beginTime
     * @param applyid
     * @param remarks
     */
    public void applySellOff(String beginTime, int applyid, String remarks) {
        mModel.applySellOff( beginTime, applyid, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object object) {
                        // The message is issued before killMyself so it is shown while the view is
                        // still active.
                        mRootView.showMessage("销假申请成功");
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
