/*
 * Declares the model and view roles for a paged story list, requested by code, sort order and page
 * number.
 */
package com.lanroren.modulestory.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulestory.mvp.model.entity.StoryListEntity
import io.reactivex.rxjava3.core.Observable

interface StoryListContract {

    interface Model : IModel {

        fun requestList(code: String, order: Int, page: Int): Observable<StoryListEntity>

    }

    interface View : IView {

        fun endLoadMore(hasNext: Boolean)

        fun onEmptyData()

    }

}
