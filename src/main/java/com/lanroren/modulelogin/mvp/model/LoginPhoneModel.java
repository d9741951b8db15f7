/*
 * Fetches the list of mobile-login entries for an account. It sends the getMobileList action with
 * the account and password exactly as received, then unwraps the reply with TransFuc into a list
 * of LoginMobileBean.
 */
package com.lanroren.modulelogin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.http.TransFuc;
import com.lanroren.commonservice.User.bean.LoginMobileBean;

import javax.inject.Inject;

import api.ApiService;
import contract.LoginPhoneContract;
import io.reactivex.Observable;

import java.util.List;

@FragmentScope
public class LoginPhoneModel extends BaseModel implements LoginPhoneContract.PhoneLoginModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LoginPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected Gson and Application references when the model is torn down.
        gson = null;
        application = null;
    }

    @Override
    public Observable<List<LoginMobileBean>> getMobileList(String account, String password) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getMobileList("getMobileList", account, password)
                .map(new TransFuc<>());
    }
}
