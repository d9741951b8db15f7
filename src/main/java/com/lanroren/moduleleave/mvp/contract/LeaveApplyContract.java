/*
 * Declares the view and model pair for applying for leave: the model submits the request and
 * computes leave time between two dates, and the view shows the computed duration.
 */
package com.lanroren.moduleleave.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;

public interface LeaveApplyContract {

    interface View extends IView {

        void showRealLeaveDay(String realLeaveDay);

    }

    interface Model extends IModel {

        Observable<Object> leaveApply(String startTime, String endTime, int leaveTypeId, String reason, String imageStr);

        Observable<String> computingTime(
                String startTime, String endTime);
    }
}
