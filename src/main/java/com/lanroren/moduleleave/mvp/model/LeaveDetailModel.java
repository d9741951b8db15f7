/*
 * Loads one leave record together with leave-type data and merges them into a single bean, and
 * sends revocation of a record. Both go through the leave service obtained from the repository
 * manager.
 */
package com.lanroren.moduleleave.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;
import com.lanroren.moduleleave.mvp.model.entity.LeaveAllBean;
import com.lanroren.moduleleave.mvp.model.entity.LeaveTypeBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import javax.inject.Inject;

@FragmentScope
public class LeaveDetailModel extends BaseModel implements LeaveDetailContract.Model {

    @Inject
    public LeaveDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LeaveAllBean> getLeaveDetail(int id) {

        Observable<LeaveTypeBean> leaveTypeApi = mRepositoryManager.obtainRetrofitService(LeaveService.class)
                .getLeaveType("");
        Observable<LeaveAllBean> leaveDetailApi = mRepositoryManager.obtainRetrofitService(LeaveService.class)
                .getLeaveDetail("get",id);

        // zip waits for one item from each request and pairs them; if either request fails, the
        // combined stream fails, so the view never receives a detail without its type data.
        return Observable.zip(leaveTypeApi, leaveDetailApi, new BiFunction<LeaveTypeBean, LeaveAllBean, LeaveAllBean>() {
            @Override
            public LeaveAllBean apply(@NonNull LeaveTypeBean leaveTypeBean, @NonNull LeaveAllBean leaveAllBean) throws Exception {
                // The type bean is stored on the detail bean itself, which is then emitted, so
                // subscribers read both from one object.
                leaveAllBean.setMLeaveTypeBean(leaveTypeBean);
                return leaveAllBean;
            }
        });
    }

    @Override
    public Observable<Object> doRevoke(int leaveId) {

        return mRepositoryManager.obtainRetrofitService(LeaveService.class).doRevoke("del", leaveId);
    }
}
