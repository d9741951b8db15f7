/*
 * Backs the child-account selection screen: getMobileList loads the account list into the injected
 * adapter, and mobileLogin signs in as the chosen entry. mobileLogin reuses the account and
 * password that LoginInputPresenter.getMobileList stored in UserManager, so that step must have
 * run first. A successful login clears the injected cache and the static memory cache, records
 * login state and the chosen relative id, cancels notifications and refreshes push. Both requests
 * run on the io scheduler, deliver on the main thread and are bound to the view's lifecycle.
 */
package com.lanroren.modulelogin.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonservice.login.entity.LoginEntity;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.commonservice.message.MessageServiceProvider;
import com.lanroren.modulelogin.mvp.contract.SelectCardContract;
import com.lanroren.modulelogin.mvp.ui.adapter.SelectCardAdapter;
import com.lanroren.modulelogin.util.UserManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * Des：班牌信息 list
 */
@ActivityScope
public class SelectCardPresenter extends BasePresenter<SelectCardContract.Model, SelectCardContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public SelectCardAdapter mAdapter;
    @Inject
    public Cache<String, Object> mCache;

    @Inject
    public SelectCardPresenter(SelectCardContract.Model model, SelectCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 手机号登录
     * @param relativeId 子账号id
     */
    public void mobileLogin(int relativeId) {
        // These values are read once, when the request is built, and written back unchanged on
        // success alongside the new relative id.
        String mobile = UserManager.getAccount();
        String md5 = UserManager.getPassword();
        mModel.mobileLogin(mobile, md5, relativeId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<LoginEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull LoginEntity loginEntity) {
                        mRootView.hideLoading();//隐藏进度条
                        // Old cached entries are dropped first, then login type, login flag,
                        // account, password and relativeId are recorded before onLoginSuccess is
                        // reported.
                        mCache.clear();
                        UserManager.setLoginType("login_by_mobile");
                        StorageUtil.INSTANCE.setLogin(true);
                        UserManager.setAccount(mobile);
                        UserManager.setPassword(md5);
                        UserManager.setRelativeId(relativeId);
                        StorageUtil.INSTANCE.setAlias(false);
                        // All posted notifications are cancelled and push is refreshed after the
                        // new account data is written.
                        NotificationUtils.cancelAll();
                        MessageServiceProvider.INSTANCE.refreshPushs();
                        CacheMemoryStaticUtils.clear();
                        mRootView.onLoginSuccess();

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();//隐藏进度条
                    }
                });
    }

    /**
     * 获取二级账号信息列表
     */
    public void getMobileList() {
        mModel.getMobileList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<LoginMobileEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<LoginMobileEntity> list) {
                        UserManager.setLoginType("login_by_mobile");
                        // An empty list leaves the adapter's previous contents in place rather
                        // than clearing them.
                        if (!list.isEmpty()) {
                            mAdapter.setList(list);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                        // After RxErrorHandler has seen the error, the view is told the load
                        // failed.
                        mRootView.onLoadFail();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's data is emptied and the reference released, so the presenter must not
        // touch mAdapter after onDestroy.
        this.mAdapter.getData().clear();
        this.mAdapter = null;
    }
}
