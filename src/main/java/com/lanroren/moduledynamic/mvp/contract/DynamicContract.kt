/*
 * Pairs the view and model roles: the model emits a ChildEntity, which the view receives through
 * loadPager while also exposing its fragment.
 */
package com.lanroren.moduledynamic.mvp.contract

import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.commonservice.login.entity.ChildEntity
import io.reactivex.rxjava3.core.Observable

interface DynamicContract {
    interface View : IView {
        fun loadPager(e: ChildEntity)
        val fragment: BaseFragment<*>
    }

    interface Model : IModel {
        fun requestChildEntity(): Observable<ChildEntity>
    }
}
