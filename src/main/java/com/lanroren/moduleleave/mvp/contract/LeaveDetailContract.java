/*
 * Declares the view and model pair for one leave record: the model loads its detail and revokes it
 * by id, and the view shows the loaded bean or a failure message.
 */
package com.lanroren.moduleleave.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleleave.mvp.model.entity.LeaveAllBean;

import io.reactivex.rxjava3.core.Observable;

public interface LeaveDetailContract {

    interface View extends IView {

        void setInfo(LeaveAllBean leaveAllBean);

        void onLoadFail(String failedMasseage);
    }

    interface Model extends IModel {

        Observable<LeaveAllBean> getLeaveDetail(int id);

        Observable<Object> doRevoke(int leaveId);
    }
}
