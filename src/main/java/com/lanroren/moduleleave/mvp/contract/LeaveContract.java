/*
 * Declares the view and model pair for a paged list of leave records filtered by type, tab and
 * search key, with view callbacks for the end of paging, empty results and an unavailable feature.
 */
package com.lanroren.moduleleave.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

public interface LeaveContract {

    interface View extends IView {

        void loadMoreEnd();

        void onEmptyData();

        void onNoFunction(String noFunctionTxt);

        Context getContext();
    }

    interface Model extends IModel {

        Observable<LeaveEntity> getLeaveRecord(int type, int page, int tabIndex, String key);

    }
}
