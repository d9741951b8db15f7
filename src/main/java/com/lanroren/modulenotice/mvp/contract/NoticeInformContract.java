/*
 * Contract between the notice list presenter, view and model. The model returns a page as an
 * Observable of Optional. The view is told whether more pages exist or that the list is empty.
 */
package com.lanroren.modulenotice.mvp.contract;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulenotice.mvp.model.entity.NoticeInformBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 通知公告列表
 */
public interface NoticeInformContract {
    interface View extends IView {

        /**
         * 是否加载更多
         * @param isMoreData
         */
        void endLoadMore(boolean isMoreData);

        /**
         * 数据为空 Empty状态
         */
        void onEmptyData();

    }


    interface Model extends IModel {
        /**
         * NoticeInformModel emits an absent Optional, not an error, when the response carries no
         * data, so callers must check isPresent before reading the bean.
         */
        Observable<Optional<NoticeInformBean>> getList(int page, boolean isRefresh);

    }

}
