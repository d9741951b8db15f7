/*
 * Presenter for the main screen that runs three model calls. Each call is subscribed on io,
 * observed on the main thread and bound to the view's lifecycle, with errors passed to the
 * injected RxErrorHandler. The update result is compared with the installed version code, and the
 * theme result may gray the UI. A successful child switch resets the alias flag, refreshes pushes,
 * clears the memory cache and asks the view to rebuild its root.
 */
package com.lanroren.activity.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.activity.mvp.Theme;
import com.lanroren.activity.mvp.contract.MainContract;
import com.lanroren.commonsdk.bean.AppUpdateBean;
import com.lanroren.commonsdk.utils.GrayTheme;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonservice.login.entity.LoginEntity;
import com.lanroren.commonservice.message.MessageServiceProvider;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 主页: 版本检查、黑白主题、切换孩子
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    /**
     * These fields are injected after construction, so they are not yet set inside the
     * constructor.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 检查新版本
     * @param manual 手动检查时, 已是最新版本也提示
     */
    public void checkUpdate(boolean manual) {
        mModel.checkUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppUpdateBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull AppUpdateBean bean) {
                        // Only a strictly higher version code counts as new. With server 12
                        // against installed 12, nothing shows, unless the check is manual, in
                        // which case the up-to-date message appears.
                        if (bean.getVersionCode() > AppUtils.getAppVersionCode()) {
                            mRootView.showUpdateDialog(bean);
                        } else if (manual) {
                            mRootView.showMessage("已是最新版本");
                        }
                    }
                });
    }

    /**
     * 是否使用黑白 (哀悼) 主题
     */
    public void checkTheme() {
        mModel.isBlackTheme()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Theme>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Theme theme) {
                        if (theme.getIsNeedBlackWhite()) {
                            // 当前页面和之后打开的窗口都变灰
                            Activity top = AppManager.getAppManager().getTopActivity();
                            // With no tracked top activity, only the global hook applies.
                            if (top != null) {
                                GrayTheme.INSTANCE.hook(top.getWindow().getDecorView());
                            }
                            GrayTheme.INSTANCE.hookGlobal();
                        }
                    }
                });
    }

    /**
     * 切换孩子: 用该孩子的身份重新登录, 再重新加载主页
     */
    public void switchChild(int relativeId) {
        // The first subscribeOn sends the model call to io. The second subscribeOn sits below
        // doOnSubscribe, so showLoading runs on the main thread. doFinally hides the loading
        // indicator on completion, error or disposal.
        mModel.switchChild(relativeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull LoginEntity loginEntity) {
                        // Resetting the alias flag lets initAlias, which reloadRootFragment calls,
                        // register the alias for the new child's id.
                        StorageUtil.INSTANCE.setAlias(false);
                        MessageServiceProvider.INSTANCE.refreshPushs();
                        // Cached data from the previous child is dropped before the root fragment
                        // is rebuilt.
                        CacheMemoryStaticUtils.clear();
                        mRootView.reloadRootFragment();
                    }
                });
    }
}
