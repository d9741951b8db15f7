/*
 * Pairs a view that builds its tab layout with a model that supplies the list of channels as an
 * Observable.
 */
package com.lanroren.modulefind.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface FindContract {

    interface View extends IView {
        void initTabLayout();
    }

    interface Model extends IModel {
        //获取动态栏目
        Observable<List<FindChannelBean>> getChannel();
    }

}
