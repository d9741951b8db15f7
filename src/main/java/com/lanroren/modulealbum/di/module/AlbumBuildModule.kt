/*
 * Provides the album creation screen's fragment-scoped view, model and PersonalPhotoImpl, all tied
 * to the view given to the constructor.
 */
package com.lanroren.modulealbum.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.mvp.contract.AlbumBuildContract
import com.lanroren.modulealbum.mvp.model.AlbumBuildModel
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl
import dagger.Module
import dagger.Provides

@Module
class AlbumBuildModule (
    val view: AlbumBuildContract.View){
    @FragmentScope
    @Provides
    fun provideAlbumBuildView(): AlbumBuildContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePersonalPhotoImpl(): PersonalPhotoImpl {
        return PersonalPhotoImpl(view.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideAlbumBuildModel(model: AlbumBuildModel): AlbumBuildContract.Model {
        return model
    }
}
