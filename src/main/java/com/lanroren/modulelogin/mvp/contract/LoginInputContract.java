/*
 * Defines the two sides of the login-input screen. The Model returns Observables for a password
 * check, for looking up the mobile accounts bound to an account, and for card login. The View
 * receives the results as callbacks: the bound mobile list, success, an empty account or password,
 * or a prompt to change the password.
 */
package com.lanroren.modulelogin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface LoginInputContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the list from the Model's getMobileList result.
         */
        void showMobileChild(List<LoginMobileEntity> mobileList);

        void onLoginSuccess();

        /**
         * Called when the account field is empty, before any Model call is needed.
         */
        void onAccountEmpty();

        void onPasswordEmpty();

        // 需要修改密码时需要弹框提示
        void showChangePasswordTip();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Returns an Observable, so nothing runs until it is subscribed to.
         */
        Observable<String> checkPassword(String password);

        // 检查账号密码，获取绑定端
        Observable<List<LoginMobileEntity>> getMobileList(String account, String password, boolean keepPassword);

        // 卡登录
        Observable<ChildEntity> loginByCard(String account, String password, boolean keepPassword);
    }
}
