/*
 * Drives mobile login: MD5-encodes the password and asks the model for the mobile list. On success
 * it records the login type, the login flag, the account and the encoded password, then routes to
 * the selection screen. Failures are passed to the injected RxErrorHandler.
 */
package com.lanroren.modulelogin.mvp.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.User.bean.LoginMobileBean;

import java.util.List;

import javax.inject.Inject;

import contract.LoginPhoneContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class LoginPhonePresenter extends BasePresenter<LoginPhoneContract.PhoneLoginModel,
        LoginPhoneContract.PhoneLoginView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    SPUtils spUtils;

    @Inject
    public LoginPhonePresenter(LoginPhoneContract.PhoneLoginModel model,
                               LoginPhoneContract.PhoneLoginView rootView) {
        super(model, rootView);
    }

    public void login(String account, String password) {
        String encodedPassword = ArmsUtils.encodeToMD5(password);
        mModel.getMobileList(account, encodedPassword)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<LoginMobileBean>>(errorHandler) {
                    @Override
                    public void onNext(List<LoginMobileBean> listBeanList) {
                        onSuccess(listBeanList);
                    }

                    // The received list is not stored or passed on here; only its arrival triggers
                    // saving and navigation, so an empty list still leads to the selection screen.
                    public void onSuccess(List<LoginMobileBean> listBeanList) {
                        spUtils.put("login_type", "login_by_mobile");
                        spUtils.put("is_login", true);
                        spUtils.put("account", account);
                        spUtils.put("password", encodedPassword);
                        mRootView.launchActivity("/login/SelectedActivity");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        spUtils = null;
    }
}
