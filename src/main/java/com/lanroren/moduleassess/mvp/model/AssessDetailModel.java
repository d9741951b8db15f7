/*
 * Fetches the appraisal detail for a time range by passing the "GetDetail" action, the start and
 * end times, and bFast to the Retrofit service. It adds no caching and no transformation of its
 * own.
 */
package com.lanroren.moduleassess.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.model.api.service.AssessService;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseDetailEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class AssessDetailModel extends BaseModel implements AssessDetailContract.Model {

    @Inject
    public AssessDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<AppraiseDetailEntity> requestByTime(String startTime, String endTime, int bFast) {
        // The service is obtained from the repository manager on every call, and the arguments are
        // passed on unchanged.
        return mRepositoryManager
                .obtainRetrofitService(AssessService.class)
                .getAppraiseDetail("GetDetail",startTime, endTime,bFast);
    }
}
