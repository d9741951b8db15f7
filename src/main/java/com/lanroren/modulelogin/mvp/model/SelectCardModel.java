/*
 * Supplies data for choosing a card. It lists the child mobile accounts and logs in by mobile for
 * a chosen child, and both calls are delegated to the shared LoginServiceProvider. It needs only
 * the repository manager and has no injected fields.
 */
package com.lanroren.modulelogin.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.LoginEntity;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.modulelogin.mvp.contract.SelectCardContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectCardModel extends BaseModel implements SelectCardContract.Model {

    @Inject
    public SelectCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LoginEntity> mobileLogin(String mobile, String password, int childId) {
        // The MD5 flag is fixed at false here. childId selects which child account the mobile
        // login targets.
        return LoginServiceProvider.login(mobile, password, "login_by_mobile", false, childId);
    }

    @Override
    public Observable<List<LoginMobileEntity>> getMobileList() {
        return LoginServiceProvider.childMobileList();
    }
}
