/*
 * Contract for the bulletin screen. The model requests one page of bulletin entities for a page
 * index and campus id, and the view reacts to empty data and to the end of a load-more.
 */
package com.lanroren.modulemain.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity
import io.reactivex.rxjava3.core.Observable

interface BulletinContract {
    interface Model:IModel
    {
        fun request(pageIndex:Int, campusId:Int):Observable<List<BulletinEntity>>
    }
    interface View: IView
    {
        fun onEmptyData()
        fun endLoadMore(hasNext:Boolean)
    }
}
