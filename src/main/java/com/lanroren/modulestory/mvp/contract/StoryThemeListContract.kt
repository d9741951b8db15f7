/*
 * Declares the model and view roles for the paged theme list; endLoadMore here takes no has-next
 * flag.
 */
package com.lanroren.modulestory.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulestory.mvp.model.entity.StoryThemeEntity
import io.reactivex.rxjava3.core.Observable

interface StoryThemeListContract {

    interface Model : IModel {

        fun requestTheme(page: Int): Observable<StoryThemeEntity>

    }

    interface View : IView {

        fun endLoadMore()

        fun onEmptyData()

    }

}
