/*
 * Drives the mine screen: it loads the child profile into the view, uploads a new head image and
 * broadcasts its URL, logs out and routes to login, and deletes a cached file. Model results are
 * switched onto the IO scheduler and observed on the main thread before they touch the view.
 * Dagger fills the four public fields after construction. onDestroy nulls three of them, and
 * dropOut and cleanCache read fields it clears.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmDataBus;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.modulemine.mvp.contract.MineContract;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;
import com.therouter.router.interceptor.NavigationCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public File mFile;
    @Inject
    public Cache<String, Object> extras;


    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void requestChildEntity() {
        // The subscription is bound to the view's lifecycle, so a response that arrives after the
        // view is gone never reaches loadInfo. Errors go to the injected RxErrorHandler.
        mModel.requestChildEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<ChildEntity>(this.mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ChildEntity childEntity) {
                        mRootView.loadInfo(childEntity);
                    }
                });
    }

    /**
     * The steps run in order: the login service logs out, the extras cache is emptied, and a
     * sticky onLogoutEvent with an empty payload is posted so observers that register later still
     * receive it. Only then is the login route opened. The current activity is finished only in
     * onArrival, so it stays open if the route is never reached.
     */
    public void dropOut() {
        //登出
        LoginServiceProvider.INSTANCE.logout();
        //清除缓存
        extras.clear();
        //发送登出通知
        ArmDataBus.INSTANCE.with("onLogoutEvent")
                .setStickyData("");
        //跳转到登录
        TheRouter.build("/login/LoginActivity")
                .navigation(mRootView.getActivity(), new NavigationCallback() {
                    @Override
                    public void onArrival(@androidx.annotation.NonNull Navigator resultNavigator) {
                        super.onArrival(resultNavigator);
                        //关闭当前Activity
                        mRootView.getActivity().finish();
                    }
                });
    }

    /**
     * 更新头像
     *
     * @param file
     */
    public void updateHead(File file) {
        // On success the view shows the new photo URL and a success message, and the URL is posted
        // as sticky onUpdateHeadEvent for any observer of that key. onError is overridden, so a
        // failure only shows a failure message.
        mModel.upload(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChildEntity>(mRxErrorHandler) {

                    @Override
                    public void onNext(@androidx.annotation.NonNull ChildEntity entity) {
                        mRootView.updateHead(entity.getPhotoUrl());
                        mRootView.showMessage("上传成功");
                        ArmDataBus.INSTANCE.with("onUpdateHeadEvent")
                                .setStickyData(entity.getPhotoUrl());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        mRootView.showMessage("上传失败");
                    }
                });
    }

    public void cleanCache() {
        // Deletes whatever the injected File points to.
        FileUtils.delete(mFile);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mFile = null;
        this.extras = null;
    }
}
