/*
 * Activity-scoped model that fetches one user's profile from DynamicService and holds nothing
 * beyond the inherited repository manager.
 */
package com.lanroren.moduledynamic.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduledynamic.di.module.api.service.DynamicService;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.entity.UserEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@ActivityScope
public class DynamicPersonalModel extends BaseModel implements DynamicPersonalContract.Model {

    @Inject
    public DynamicPersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserEntity> getUserInfo(int id) {
        // Sends the user-info request with the fixed action name and the given user id, and
        // returns the service's Observable unchanged, leaving subscription to the caller.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).getUserInfo("get", id);
    }
}
