/*
 * Declares the two sides of the search screen: a model that fetches one page of results for a
 * query, and a view that reacts to empty results and to the end of a load-more.
 */
package com.lanroren.modulefind.mvp.contract

import com.google.common.base.Optional
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity
import io.reactivex.rxjava3.core.Observable

/**
 * ================================================
 * 找搜索模块有关的类，管理搜索模块中的 Model 层和 View 层的实现类
 *
 */
interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun onEmptyData()
        /**
         * hasNext passes on the entity's flag for whether more pages follow.
         */
        fun endLoadMore(hasNext: Boolean)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        /**
         * The presenter treats an absent Optional like an empty refresh and calls onEmptyData.
         */
        fun search(text: String, pageIndex: Int): Observable<Optional<FindMultiEntity>>
    }
}
