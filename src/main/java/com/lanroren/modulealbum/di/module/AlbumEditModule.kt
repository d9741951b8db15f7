/*
 * Provides the album edit screen's fragment-scoped bindings: the constructor's view, a
 * PersonalPhotoImpl built from that view's context, and AlbumEditModel bound to the contract type.
 */
package com.lanroren.modulealbum.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.mvp.contract.AlbumEditContract
import com.lanroren.modulealbum.mvp.model.AlbumEditModel
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl
import dagger.Module
import dagger.Provides

@Module
class AlbumEditModule (
    val view: AlbumEditContract.View){
    @FragmentScope
    @Provides
    fun provideAlbumEditView(): AlbumEditContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePersonalPhotoImpl(): PersonalPhotoImpl {
        return PersonalPhotoImpl(view.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideAlbumEditModel(model: AlbumEditModel): AlbumEditContract.Model {
        return model
    }
}
