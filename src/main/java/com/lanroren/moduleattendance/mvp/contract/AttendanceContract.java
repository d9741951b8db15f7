/*
 * Declares the two sides of the attendance screen. The model fetches one day's combined attendance
 * and leave data, and a snapshot URL by id. The view receives the no-function and empty-data
 * callbacks.
 */
package com.lanroren.moduleattendance.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleattendance.mvp.model.bean.AttendanceBean;

import io.reactivex.rxjava3.core.Observable;

public interface AttendanceContract {

    interface View extends IView {
        Context getContext();

        void onNoAllFunction(String msg);

        void onEmptyData();
    }

    interface Model extends IModel {
        Observable<AttendanceBean> attendanceAndLeaveByDate(String date);

        Observable<String> getSnapUrl(int snapId);
    }
}
