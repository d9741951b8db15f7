/*
 * Fetches one page of appraisal items for a time range by calling the Retrofit service with the
 * "GetDateTimeList" action. The begin time, end time, index and size are forwarded unchanged. The
 * Application field is injected after construction and cleared in onDestroy.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.model.api.service.AssessService;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseBean;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class AssessModel extends BaseModel implements AssessContract.Model {
    @Inject
    Application mApplication;
    @Inject
    public AssessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<AppraiseBean> request(String startTime,String endTime,int index,int size) {
        // The final argument is always the constant 10, whatever size the caller passes.
        return mRepositoryManager.obtainRetrofitService(AssessService.class)
                .getAppraiseItem("GetDateTimeList",startTime,endTime,index,size,10);
    }
}
