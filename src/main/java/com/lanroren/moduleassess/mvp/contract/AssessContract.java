/*
 * Defines the list screen's contract. The View is told when the result is empty, when the load
 * failed, and when a refresh or load-more ends with success or failure. The Model fetches one page
 * of AppraiseBean for a begin/end time range.
 */
package com.lanroren.moduleassess.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseBean;

import io.reactivex.rxjava3.core.Observable;

public interface AssessContract {
    interface View extends IView {

        //空数据
        void onEmptyData();

        //数据请求失败
        @Override
        void onLoadFail();

        //结束刷新或加载更多
        void endLoadMore(boolean isSuccess);
    }

    interface Model extends IModel {
        //数据请求
        Observable<AppraiseBean> request(String beginTime,String endTime,int index,int size);
    }
}
