/*
 * Declares the model and view roles for paged story search, where the model returns each page
 * wrapped in an Optional.
 */
package com.lanroren.modulestory.mvp.contract

import com.google.common.base.Optional
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulestory.mvp.model.entity.StoryListEntity
import io.reactivex.rxjava3.core.Observable

interface SearchContract {

    interface Model : IModel {

        /**
         * The presenter treats an absent Optional as no results for that page.
         */
        fun requestSearch(query: String, pageIndex: Int): Observable<Optional<StoryListEntity>>

    }

    interface View : IView {

        fun endLoadMore(hasNext: Boolean)

        fun onEmptyData()

    }

}
