/*
 * Presenter for the appraisal detail screen. requestByTime loads an AppraiseDetailEntity for a
 * time range and index and passes it to setInfo. On failure, the shared error handler runs first
 * and then the view is told through onLoadFail. onFragmentResult makes the view reload through
 * requestInfo when a returning screen reports success for request code 1005.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseDetailEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AssessDetailPresenter extends BasePresenter<AssessDetailContract.Model, AssessDetailContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public AssessDetailPresenter(AssessDetailContract.Model model, AssessDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The index goes to the model as its third argument. Threading and lifecycle come from
     * RxUtil.applySchedulers with the view.
     */
    public void requestByTime(String startTime, String endTime,int index) {
        mModel.requestByTime(startTime, endTime, index)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppraiseDetailEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AppraiseDetailEntity el) {
                        mRootView.setInfo(el);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        // super.onError must stay first, because leaving it out would bypass
                        // RxErrorHandler. onLoadFail then lets the view leave its loading state.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data){
        // Every other combination is ignored. For example, RESULT_CANCELED with 1005, or RESULT_OK
        // with any other code, does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1005 :
                    mRootView.requestInfo();
                    break;
                default:
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
