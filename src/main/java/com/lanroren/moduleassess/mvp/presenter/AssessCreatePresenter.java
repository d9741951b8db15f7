/*
 * Presenter for the create-appraisal screen. request loads the list of appraisal items from the
 * model and hands it to the view. submit sends a time range, per-item scores and a comment, and on
 * success reports back the same time range. Errors from both calls go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. Dagger sets mRxErrorHandler and mApplication after
 * the constructor returns, so neither field can be used inside the constructor.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseJsonEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AssessCreatePresenter extends BasePresenter<AssessCreateContract.Model, AssessCreateContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public AssessCreatePresenter(AssessCreateContract.Model model, AssessCreateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The work runs on the io scheduler and results come back on the main thread, so the view
     * callbacks touch the UI safely. bindToLifecycle ties the subscription to the view, so it ends
     * when the view goes away.
     */
    public void request() {
        mModel.request()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AppraiseEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<AppraiseEntity> data) {
                        // An empty list is reported through onLoadFail with a fixed message rather
                        // than refreshing the view with nothing; any non-empty list goes to
                        // refreshView.
                        if (!data.isEmpty()){
                            mRootView.refreshView(data);
                        }else {
                            mRootView.onLoadFail("数据为空");
                        }
                    }
                });
    }

    /**
     * Threading and lifecycle are delegated to RxUtil.applySchedulers with the view.
     */
    public void submit(String BeginTime,String EndTime,List<AppraiseJsonEntity.ItemScore> ItemScores,String comment){
        mModel.submit(BeginTime,EndTime,ItemScores,comment)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object o) {
                        // The success callback echoes the BeginTime and EndTime arguments captured
                        // here, not anything read from the response.
                        mRootView.addItemSuccess(BeginTime, EndTime);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown and drops the Application reference, so any later use
        // of mApplication would throw a NullPointerException.
        this.mApplication = null;
    }
}
