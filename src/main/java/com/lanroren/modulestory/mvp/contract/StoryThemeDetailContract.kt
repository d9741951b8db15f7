/*
 * Declares the model and view roles for one theme's detail, loaded as an album by theme id.
 */
package com.lanroren.modulestory.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulestory.mvp.model.entity.StoryAlbumEntity
import io.reactivex.rxjava3.core.Observable

interface StoryThemeDetailContract {

    interface Model : IModel {

        fun request(themeId: Int): Observable<StoryAlbumEntity>

    }

    interface View : IView {

        fun onEmptyData()

    }

}
