/*
 * Validates the three password inputs from the view, then runs two chained requests. The model's
 * checkPassword call emits a string, and that string is passed as the token to modify along with
 * MD5 hashes of the old and new passwords. A present result clears the stored login flag, tells
 * the user, and routes to the login screen. Failures in either request go to the injected
 * RxErrorHandler through ErrorHandleSubscriber.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.modulemine.mvp.contract.ResetPasswordContract;

import io.reactivex.rxjava3.annotations.NonNull;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.Model, ResetPasswordContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public Gson mGson;

    @Inject
    public ResetPasswordPresenter(ResetPasswordContract.Model model, ResetPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown. For
     * example, old "a", new "b" and confirm "c" pass the empty checks but fail the equality check,
     * and no request is sent.
     */
    public void checkPassword(String old, String newPass, String re) {
        if (TextUtils.isEmpty(old)) {
            mRootView.showMessage("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            mRootView.showMessage("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(re)) {
            mRootView.showMessage("请输入确认密码");
            return;
        }
        if (!newPass.equals(re)) {
            mRootView.showMessage("两次密码不一致");
            return;
        }
        requestCheckPassword(old, newPass);
    }

    public final void requestCheckPassword(String old, String newPass) {
        // Both hashes are computed before subscribing, so the inner callback can capture them as
        // effectively final locals.
        String mOldPass = ArmsUtils.encodeToMD5(old);
        String mNewPass = ArmsUtils.encodeToMD5(newPass);
        mModel.checkPassword(newPass)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull String s) {
                        // The emitted string becomes the token for the modify request, so modify
                        // never starts unless this first call emits.
                        request(mOldPass, mNewPass, s);
                    }
                });
    }

    public void request(String oldPass, String newPass, String token) {
        mModel.modify(oldPass, newPass, token)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Optional<String>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@androidx.annotation.NonNull Optional<String> stringOptional) {
                        // An absent Optional produces no message and no navigation, which leaves
                        // the user on this screen.
                        if (stringOptional.isPresent()) {
                            // The login flag is cleared before the login route is launched.
                            StorageUtil.INSTANCE.setLogin(false);
                            mRootView.showMessage("修改成功");
                            mRootView.launchActivity("/login/LoginActivity");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base teardown.
        this.mApplication = null;
    }

}
