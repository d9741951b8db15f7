/*
 * Maps leave cancellation and leave-time calculation onto the leave service, each call fixing its
 * action string and returning the service observable directly for the caller to subscribe to.
 */
package com.lanroren.moduleleave.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class LeaveApplySellOffModel extends BaseModel implements LeaveApplySellOffContract.Model {

    @Inject
    public LeaveApplySellOffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<String> computingTime (String startTime, String endTime) {
        // Sends the same "getleavetime" request as the leave application model, so both screens
        // get the same response for the same pair of dates.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).computingTime("getleavetime", startTime, endTime);
    }

    @Override
    public Observable<Object> applySellOff(String sellTime, int id, String reason) {
        // Arguments go out in the order sellTime, id, reason after the "addcancel" action; nothing
        // is checked here.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).applySellOff("addcancel",sellTime,id,reason);
    }
}
