/*
 * Submits a meal application from the view. submission sends the request through the model on the
 * IO scheduler, then reports back on the main thread: on success it shows a message and closes the
 * view, and on failure it shows the error text.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.modulediet.mvp.contract.DietApplyContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class DietApplyPresenter extends BasePresenter<DietApplyContract.Model, DietApplyContract.View> {
    /**
     * Field-injected after construction, so submission needs injection to have finished; this
     * handler is passed to every subscriber it creates.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public DietApplyPresenter(DietApplyContract.Model model, DietApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts an independent request. The subscription is not stored, so nothing here
     * cancels it or stops a second call from sending another request.
     */
    public void submission(String beginTime, String endTime, int mealtype,String remark,String mealKind){
        mModel.applyMeal(beginTime,endTime,mealtype,remark,mealKind).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object o) {
                        // Runs for each emitted item. The response body is not inspected, so any
                        // emitted value counts as success and the view closes.
                        mRootView.showMessage("登记成功");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Calls the base onError first so RxErrorHandler processes the error, then
                        // shows the throwable's message, which can be null.
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
