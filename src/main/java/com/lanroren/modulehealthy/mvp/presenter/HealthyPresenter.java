/*
 * Presenter that asks the model for one date's health data and updates two view sections from one
 * combined result. The temperature list and the physical-examination part are decided
 * independently, so one can show content while the other shows empty. Any error clears both
 * sections. The Application and error handler are field-injected after construction, and onDestroy
 * drops the Application reference.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.HealthyContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HealthyPresenter extends BasePresenter<HealthyContract.Model, HealthyContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public HealthyPresenter(HealthyContract.Model model, HealthyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The date string is passed to the model unchanged; its format is whatever the model and
     * backend expect.
     */
    public void request(String DateTime) {
        mModel.requestToDay(DateTime)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HealthyContract.HealthyMainBean>(mRxErrorHandler) {

                    @Override
                    public void onNext(@NonNull HealthyContract.HealthyMainBean bean) {
                        if (bean.getBeans().isEmpty()) {
                            mRootView.onTempEmpty();
                            // noFunction and tips are consulted only when the temperature list is
                            // empty; with data present no message is shown.
                            if (bean.noFunction) {
                                mRootView.showMessage(bean.tips);
                            }
                        } else {
                            mRootView.updateTemp(bean.getBeans());
                        }
                        // The null check comes first so getData() is never called on a missing
                        // physical bean; a present bean with no data counts as empty too.
                        if (bean.getPhyscialBean() == null || bean.getPhyscialBean().getData().isEmpty()) {
                            mRootView.onPhyscialEmpty();
                        } else {
                            mRootView.updatePthysical(bean.getPhyscialBean());
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Lets the RxErrorHandler report the failure, then empties both sections
                        // so neither keeps stale content.
                        super.onError(t);
                        mRootView.onTempEmpty();
                        mRootView.onPhyscialEmpty();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Later reads of mApplication on this instance will see null.
        this.mApplication = null;
    }
}
