/*
 * Pairs a view that adds only onEmptyData to IView with a model whose request emits a MemberEntity
 * from the server.
 */
package com.lanroren.module_photo_collection.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.module_photo_collection.mvp.model.entity.MemberEntity
import io.reactivex.rxjava3.core.Observable

interface PhotoCollectionContract {
    interface View : IView {
        fun onEmptyData()
    }

    interface Model : IModel {
        fun request(): Observable<MemberEntity>
    }
}
