/*
 * MVP contract for a paged dynamic list. The model emits an optional page and sends likes, and the
 * view is told about empty data, failures and whether more pages remain.
 */
package com.lanroren.moduledynamic.mvp.contract;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicList;

import io.reactivex.rxjava3.core.Observable;

public interface DynamicListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Fragment getFragment();

        void onEmptyData();

        void onLoadFail(String message);

        /**
         * hasMore tells the view whether further pages can still be requested after this load.
         */
        void endLoadMore(boolean hasMore);

    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The page is wrapped in a Guava Optional, so an absent value can be emitted instead of
         * null.
         */
        Observable<Optional<DynamicList>> getDynamic(int userOwnId, boolean isRefresh, int lastIdQueried);

        Observable<Object> doLike(int dynamicid);
    }
}
