/*
 * Pairs a view that ends load-more, reports empty data and exposes a Context with a model that
 * returns one page of channel articles as an Observable.
 */
package com.lanroren.modulefind.mvp.contract;

import android.content.Context;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity;

import io.reactivex.rxjava3.core.Observable;

public interface FindChannelContract {

    interface View extends IView {
        void endLoadMore(boolean isVideo);

        void emptyData();

        void onEmptyData();

        Context getContext();
    }

    interface Model extends IModel {
        /**
         * An absent Optional means the server answered with a plain string instead of article
         * data.
         */
        Observable<Optional<FindMultiEntity>> getArticle(int page, int channelId, String sortSql);
    }

}
