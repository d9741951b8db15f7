/*
 * Contract for the card-selection screen. The Model lists the bound mobile accounts and logs in
 * with a chosen account, password and mode. The View reports success and supplies a Context.
 */
package com.lanroren.modulelogin.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.login.entity.LoginEntity;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface SelectCardContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * SelectCardModule builds its grid layout manager on this Context, so it must be usable
         * when injection runs.
         */
        Context getContext();

        void onLoginSuccess();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Takes no arguments, unlike the login-input lookup.
         */
        Observable<List<LoginMobileEntity>> getMobileList();

        // 绑定信息登录
        Observable<LoginEntity> mobileLogin(String account, String password, int loginMode);
    }
}
