/*
 * Drives the login input screen: it validates account and password, optionally verifies the
 * password with the server, and then logs in either by card or by mobile number. login checks for
 * an empty account, then an empty password, and routes to checkPassword or straight to
 * loginByType. A successful check continues with encrypt set to true, while a failed one shows a
 * change-password tip. Each request shows loading when subscribed, hides it on result or error,
 * and is bound to the view's lifecycle. The mobile path stores login type, account and password in
 * UserManager for the later child-account login.
 */
package com.lanroren.modulelogin.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.modulelogin.mvp.contract.LoginInputContract;
import com.lanroren.modulelogin.util.UserManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class LoginInputPresenter extends BasePresenter<LoginInputContract.Model, LoginInputContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public LoginInputPresenter(LoginInputContract.Model model, LoginInputContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 登录
     * @param username
     * @param password
     * @param loginType
     * @param checkPassword
     *
     */
    public void login(String username, String password, String loginType, boolean checkPassword) {
        // TextUtils.isEmpty treats null and "" alike, so a null account also reports
        // onAccountEmpty; the password is checked only after the account passes.
        if (TextUtils.isEmpty(username)) {
            mRootView.onAccountEmpty();
            return;
        }

        if (TextUtils.isEmpty(password)) {
            mRootView.onPasswordEmpty();
            return;
        }

        // Only the checked path passes encrypt=true; the direct path sends the password with
        // encrypt=false.
        if (checkPassword) {
            checkPassword(username, password, loginType);
        } else {
            loginByType(username, password, loginType, false);
        }

    }

    /**
     * 验证密码
     * @param username
     * @param password
     * @param loginType
     */
    public final void checkPassword(String username, String password, String loginType) {
        // The first subscribeOn(io) decides where the request runs, while the later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        mModel.checkPassword(password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {

                    @Override
                    public void onNext(@NonNull String body) {
                        // Loading is not hidden here; the follow-up request's handlers hide it.
                        loginByType(username, password, loginType, true);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // super.onError passes the error to the injected RxErrorHandler before the
                        // view is updated.
                        super.onError(throwable);
                        mRootView.hideLoading();
                        mRootView.showChangePasswordTip();
                    }
                });
    }

    /**
     * 根据类型登录
     * @param username
     * @param password
     * @param loginType
     * @param encrypt
     */
    public final void loginByType(String username, String password, String loginType, boolean encrypt) {
        // Only the two literal types start a request; any other value does nothing, and a null
        // loginType throws NullPointerException from the String switch.
        switch (loginType) {
            case "login_by_mobile":
                getMobileList(username, password, encrypt);
                break;
            case "login_by_card":
                loginByCard(username, password, encrypt);
                break;
        }
    }

    /**
     * 班牌登录
     * @param cardNumber 班牌号
     * @param password 班牌密码
     * @param encrypt 是否需要加密
     */
    public final void loginByCard(String cardNumber, String password, boolean encrypt) {
        mModel.loginByCard(cardNumber, password, encrypt).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ChildEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull ChildEntity entity) {
                        mRootView.hideLoading();//隐藏进度条
                        // Card login sets the shared login flag but writes nothing to UserManager.
                        StorageUtil.INSTANCE.setLogin(true);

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
     * 获取手机号相关信息
     * @param phoneNumber
     * @param password
     * @param encryp 是否需要加密
     */
    public final void getMobileList(String phoneNumber, String password, boolean encryp) {
        mModel.getMobileList(phoneNumber, password,encryp).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<LoginMobileEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<LoginMobileEntity> list) {
                        mRootView.hideLoading();//隐藏进度条
                        UserManager.setLoginType("login_by_mobile");
                        UserManager.setAccount(phoneNumber);
                        // Stores the MD5 encoding when encrypt is true and the password as typed
                        // otherwise; SelectCardPresenter.mobileLogin later reads this value back
                        // and sends it unchanged.
                        UserManager.setPassword(encryp?ArmsUtils.encodeToMD5(password):password);
                        // The mobile path ends here without calling setLogin(true); the login flag
                        // is set only after a child account logs in.
                        mRootView.showMobileChild(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();//隐藏进度条
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the presenter no longer holds the Application.
        this.mApplication = null;
    }
}
