/*
 * Presenter for the leave detail screen. getLeaveDetail loads one leave record by id and passes it
 * to the view. doRevoke withdraws an application, then shows a message and closes the view. The
 * detail request gets its threading from RxUtil.applySchedulers, while doRevoke sets IO and main
 * threads itself and binds to the view's lifecycle. Errors go to the injected RxErrorHandler,
 * except where onError below routes them to the view.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveAllBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class LeaveDetailPresenter extends BasePresenter<LeaveDetailContract.Model, LeaveDetailContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public LeaveDetailPresenter(LeaveDetailContract.Model model, LeaveDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取假期详情
     * @param id
     */
    public void getLeaveDetail(int id) {
        mModel.getLeaveDetail(id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LeaveAllBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull LeaveAllBean leaveAllBean) {
                        mRootView.setInfo(leaveAllBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // Only timeouts take the shared RxErrorHandler path; any other failure,
                        // for example an HTTP error or a parse failure, is reported through
                        // onLoadFail instead.
                        if (t instanceof SocketTimeoutException) {
                            super.onError(t);
                        } else {
                            // getMessage() can return null, so the view must accept a null
                            // message.
                            mRootView.onLoadFail(t.getMessage());
                        }
                    }
                });
    }

    /**
     * 撤销
     * @param id
     */
    public void doRevoke(int id) {
        mModel.doRevoke(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object object) {
                        // Any emitted value counts as success; the response body is not read.
                        mRootView.showMessage("撤销成功");
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
