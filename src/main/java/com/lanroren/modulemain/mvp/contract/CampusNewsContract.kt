/*
 * Contract for the campus news screen. The model requests a page by index and returns a
 * CampusBean, and the view handles empty data and the end of a load-more.
 */
package com.lanroren.modulemain.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulemain.mvp.model.entity.CampusBean
import io.reactivex.rxjava3.core.Observable

interface CampusNewsContract {
    interface View : IView {
        fun onEmptyData()
        fun endLoadMore(hasNext: Boolean)
    }

    interface Model : IModel {
        fun request(pageIndex: Int): Observable<CampusBean>
    }
}
