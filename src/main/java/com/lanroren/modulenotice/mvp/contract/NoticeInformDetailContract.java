/*
 * Contract for the notice detail screen. The model fetches one notice, or marks it read, by
 * integer id, each as an Observable of NoticeInformItem. The view shows the item or its read
 * state.
 */
package com.lanroren.modulenotice.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeInformItem;

import io.reactivex.rxjava3.core.Observable;

/**
 * 公告详情
 */
public interface NoticeInformDetailContract {
    interface View extends IView {
        /**
         * 设置通知数据
         * @param item
         */
        void setInfo(NoticeInformItem item);

        /**
         * 设置已读
         */
        void setRead();

    }

    interface Model extends IModel {

        /**
         * Returns the item itself rather than a status flag, the same type requestDetail returns.
         */
        Observable<NoticeInformItem> setReadStatus(int informId);

        Observable<NoticeInformItem> requestDetail(int informId);

    }
}
