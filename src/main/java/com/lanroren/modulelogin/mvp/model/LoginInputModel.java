/*
 * Supplies data for the login-input screen. It signs in by card and then loads child data through
 * the login cache, fetches the mobile accounts for a phone and password, and checks a password.
 * Calls go either through the shared LoginServiceProvider or through the Retrofit LoginService
 * obtained from the repository manager. The injected Application is read only by the card-login
 * chain and is cleared on destroy.
 */
package com.lanroren.modulelogin.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.modulelogin.mvp.contract.LoginInputContract;
import com.lanroren.modulelogin.mvp.model.api.service.LoginService;
import com.lanroren.modulelogin.util.LoginCacheProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class LoginInputModel extends BaseModel implements LoginInputContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public LoginInputModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flatMap in loginByCard reads this field when it runs, so a chain that reaches it
        // after destroy sees null.
        this.mApplication = null;
    }

    @Override
    public Observable<ChildEntity> loginByCard(String userName, String password, boolean isMd5) {
        // The login result itself is dropped. flatMap waits for the login to emit and then emits
        // whatever the cached child-entity observable yields. The "login_by_card" action with a
        // null child id selects card login.
        return LoginServiceProvider.login(userName, password, "login_by_card", isMd5, null)
                .flatMap(loginEntity -> LoginCacheProvider.INSTANCE.childEntityObservable(mApplication, true));
    }

    @Override
    public Observable<List<LoginMobileEntity>> getMobileList(String mobile, String password, boolean isMd5) {
        // Hashing happens on the client only when isMd5 is set; otherwise the password is sent as
        // given. Reassigning the parameter leaves the caller's string unchanged.
        if (isMd5) {
            password = ArmsUtils.encodeToMD5(password);
        }
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .getMobileList("getMobileList", mobile, password);
    }

    @Override
    public Observable<String> checkPassword(String password) {
        return LoginServiceProvider.checkPassword(password, false);
    }
}
