/*
 * Pairs the abnormal-record screen's Model, which emits the converted record list as an
 * Observable, with a View that is told about empty data or given an unavailable-function message.
 */
package com.lanroren.modulehealthy.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.mvp.ui.adapter.item.AbnormalItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HealthyAbnormalRecordContract{

    interface Model extends IModel{
        Observable<List<AbnormalItem>> request();
    }

    interface View extends IView{
        void onEmptyData();

        void onNoFunction(String msg);

    }
}
