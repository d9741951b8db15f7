/*
 * Fetches a page of leave records for the list screen. It first calls the shared leave-rule
 * request with the injected application, and only after that emits does it request the record page
 * from the leave service.
 */
package com.lanroren.moduleleave.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.http.global.GlobalRequest;
import com.lanroren.commonsdk.http.global.entity.LeaveRuleEntity;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class LeaveModel extends BaseModel implements LeaveContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public LeaveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LeaveEntity> getLeaveRecord(int type, int page, int tabIndex, String key) {
        int finalTabIndex=tabIndex+1;
        // Tab index becomes a state filter: tab 0 sends "1", tab 1 sends "2", and tab 2 sends an
        // empty state.
        String state = (tabIndex == 2 ? "" : String.valueOf(finalTabIndex));
        return GlobalRequest.requestLeaveRule(mApplication)
                .flatMap(new Function<LeaveRuleEntity, ObservableSource<LeaveEntity>>() {
                    @Override
                    public ObservableSource<LeaveEntity> apply(LeaveRuleEntity leaveRuleEntity) throws Exception {
                        // page is zero-based here and sent one-based with a fixed size of 10, so
                        // page 0 requests page 1; an error from the rule request ends the stream
                        // before this runs.
                        return mRepositoryManager.obtainRetrofitService(LeaveService.class).getLeaveRecord("userlist",page + 1,state,key, 10, type);
                    }
                });
    }
}
