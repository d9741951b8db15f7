/*
 * Drives account login: the password is MD5-encoded and passed with the account to the model. The
 * resulting child record arrives on the schedulers that RxUtil applies for this view. Errors go to
 * the injected RxErrorHandler. On success, the child data, login flags, account and encoded
 * password are saved, and the view is sent to the main activity route.
 */
package com.lanroren.modulelogin.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.bean.ChildInfoBean;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonsdk.utils.UserUtils;

import javax.inject.Inject;

import contract.LoginAccountContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LoginAccountPresenter extends BasePresenter<LoginAccountContract.AccountLoginModel,
        LoginAccountContract.AccountLoginView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    SPUtils spUtils;

    @Inject
    public LoginAccountPresenter(LoginAccountContract.AccountLoginModel model,
                                 LoginAccountContract.AccountLoginView rootView) {
        super(model, rootView);
    }

    public void login(String account, String password) {
        // Only the encoded form leaves this method; it is what the model sends and what is later
        // stored under password.
        String encodedPassword = ArmsUtils.encodeToMD5(password);
        mModel.login(account, encodedPassword)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChildInfoBean>(errorHandler) {
                    @Override
                    public void onNext(ChildInfoBean childInfoBean) {
                        onSuccess(childInfoBean);
                    }

                    // A plain helper of the subscriber, not an override; it runs once for each
                    // emitted child record.
                    public void onSuccess(ChildInfoBean childInfoBean) {
                        UserUtils.setChildInfo(application, childInfoBean);
                        spUtils.put("login_type", "login_by_card");
                        spUtils.put("is_login", true);
                        spUtils.put("account", account);
                        spUtils.put("password", encodedPassword);
                        UserUtils.setChildID(application, childInfoBean.getChildID());
                        mRootView.launchActivity("/app/MainActivity");
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        application = null;
    }
}
