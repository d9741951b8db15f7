/*
 * Logs a user in by sending the account, the password and a fixed value 2 with the userLogin
 * action, then unwraps the reply with TransFuc. It saves the returned user data, then chains a
 * second request for the child record keyed by the returned login id. Subscribers therefore see
 * only the ChildInfoBean, never the login result.
 */
package com.lanroren.modulelogin.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.bean.ChildInfoBean;
import com.lanroren.commonsdk.http.TransFuc;
import com.lanroren.commonsdk.utils.UserUtils;

import javax.inject.Inject;

import api.ApiService;
import bean.LoginBean;
import contract.LoginAccountContract;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

@FragmentScope
public class LoginAccountModel extends BaseModel implements LoginAccountContract.AccountLoginModel {

    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    SPUtils spUtils;

    @Inject
    public LoginAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected Gson and Application references; spUtils is left as it is.
        gson = null;
        application = null;
    }

    @Override
    public Observable<ChildInfoBean> login(String account, String password) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .userLogin("userLogin", account, password, 2)
                .map(new TransFuc<>())
                .doOnNext(loginBean -> saveUserInfo(loginBean))//请求成功后保存用户信息
                .flatMap(loginBean -> fetchChildInfo(loginBean));
    }

    /**
     * Runs inside doOnNext before the child request starts, so the token and ids are stored before
     * that call. An exception here ends the stream with an error, and the child request is
     * skipped.
     */
    private void saveUserInfo(LoginBean loginBean) throws Exception {
        spUtils.put("login_type", "login_by_card");
        UserUtils.setUserId(application, loginBean.getUserId());
        spUtils.put("login_id", loginBean.getLoginId());
        UserUtils.setToken(application, loginBean.getToken());
    }

    private ObservableSource fetchChildInfo(LoginBean loginBean) throws Exception {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getChildInfo("getchildinfo", loginBean.getLoginId())
                .map(new TransFuc<>());
    }
}
