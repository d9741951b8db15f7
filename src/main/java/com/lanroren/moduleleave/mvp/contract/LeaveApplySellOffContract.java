/*
 * Declares the view and model pair for cancelling leave: the model computes time between two dates
 * and submits the cancellation, and the view displays the computed time.
 */
package com.lanroren.moduleleave.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;

public interface LeaveApplySellOffContract {

    interface View extends IView {

        void setRealTime(String time);
    }

    interface Model extends IModel {

        Observable<String> computingTime(
                String startTime, String endTime);

        Observable<Object> applySellOff(String sellTime, int id, String reason);

    }
}
