/*
 * Defines the detail screen's contract. The View can request data, display an
 * AppraiseDetailEntity, and open another fragment with a type code. The Model fetches the detail
 * for a time range.
 */
package com.lanroren.moduleassess.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseDetailEntity;

import io.reactivex.rxjava3.core.Observable;

import me.yokeyword.fragmentation.ISupportFragment;

public interface AssessDetailContract {

    interface View extends IView {
        //请求数据
        void requestInfo();

        //加载数据
        void setInfo(AppraiseDetailEntity appraiseDetailEntity);

        //启动fragment
        void launchFragment(ISupportFragment iSupportFragment,int type);
    }

    interface Model extends IModel {
        /**
         * AssessDetailModel forwards bFast unchanged as a request argument.
         */
        Observable<AppraiseDetailEntity> requestByTime(String beginTime,String endTime,int bFast);

    }
}
