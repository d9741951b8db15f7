/*
 * Presenter that loads abnormal-record items from the model and either fills the injected adapter
 * or tells the view the list is empty, the function is unavailable, or loading failed. The model
 * and view arrive through the constructor, while the adapter and error handler are injected into
 * fields afterwards. So request() needs those fields set first. onDestroy empties the adapter and
 * drops it, so a result arriving after destroy would reach a null adapter.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.HealthyAbnormalRecordContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyAbnormalAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.item.AbnormalItem;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HealthyAbnormalRecordPresenter extends BasePresenter<HealthyAbnormalRecordContract.Model, HealthyAbnormalRecordContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public HealthyAbnormalAdapter mAdapter;

    @Inject
    public HealthyAbnormalRecordPresenter(HealthyAbnormalRecordContract.Model model, HealthyAbnormalRecordContract.View rootView) {
        super(model, rootView);
    }

    public void request() {
        mModel.request()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AbnormalItem>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<AbnormalItem> beans) {
                        // An empty result leaves whatever the adapter already holds untouched and
                        // only signals the view.
                        if (beans.isEmpty()) {
                            mRootView.onEmptyData();
                        } else {
                            mAdapter.setList(beans);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        if (t instanceof CodeException) {
                            // -10009: the function is not available for this account
                            if (((CodeException) t).getCode() == -10009) {
                                // This path skips super.onError, so the shared error handler never
                                // sees this code; the view only receives the server message.
                                mRootView.onNoFunction(t.getMessage());
                            } else {
                                // Passes the error to the RxErrorHandler for its common handling
                                // before the view switches to its failure state.
                                super.onError(t);
                                mRootView.onLoadFail();
                            }
                        } else {
                            super.onError(t);
                            mRootView.onLoadFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's list is cleared before the reference is dropped.
        mAdapter.getData().clear();
        mAdapter = null;
    }
}
