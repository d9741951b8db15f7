/*
 * Fetches one user's profile by id on the io scheduler and hands the UserEntity to the view on the
 * main thread. Failures go only to the field-injected RxErrorHandler, and the view gets no failure
 * callback.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.entity.UserEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@ActivityScope
public class DynamicPersonalPresenter extends BasePresenter<DynamicPersonalContract.Model, DynamicPersonalContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public DynamicPersonalPresenter(DynamicPersonalContract.Model model, DynamicPersonalContract.View rootView) {
        super(model, rootView);
    }

    public void requestPersonal(int id) {
        // The id is passed unchanged to the model. Nothing in this class caches the result, so
        // each call issues a new request.
        mModel.getUserInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UserEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull UserEntity userEntity) {
                        mRootView.setPersonalInfo(userEntity);
                    }
                });
    }
}
