/*
 * Defines the view callbacks and the paged model call for the diet list screen; the model returns
 * one page of DietEntity per call as an Observable.
 */
package com.lanroren.modulediet.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulediet.mvp.model.entity.DietEntity;

import io.reactivex.rxjava3.core.Observable;

public interface DietContract {

    interface View extends IView {
        void loadMoreEnd(boolean isRefresh);

        void onEmptyData();

        void onLoadFail();

        void onNoFunction(String msg);

    }
    interface Model extends IModel {
        Observable<DietEntity> getDietList(int page);
    }
}
