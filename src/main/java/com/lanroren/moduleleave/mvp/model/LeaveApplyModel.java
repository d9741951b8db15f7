/*
 * Turns leave submission and leave-time calculation into single calls on the leave service, each
 * with its own fixed action string. The service observables are returned untouched, so the caller
 * owns subscribing and threading.
 */
package com.lanroren.moduleleave.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class LeaveApplyModel extends BaseModel implements LeaveApplyContract.Model {

    @Inject
    public LeaveApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Object> leaveApply(String startTime, String endTime, int leaveTypeId, String reason, String imageStr) {
        // Every argument is forwarded as is after the "addleave" action; nothing is checked here,
        // so empty or malformed dates and image strings reach the service unchanged.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).addLeave("addleave",startTime,endTime,leaveTypeId,reason,imageStr);
    }

    @Override
    public Observable<String> computingTime (String startTime, String endTime) {
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).computingTime("getleavetime", startTime, endTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
