/*
 * Supplies the batch album screen's Dagger bindings from the view passed in at construction. The
 * view is returned as the contract view and also supplies the context for PersonalPhotoImpl, so
 * its requireContext must be able to answer when that binding is first requested. Every binding is
 * fragment-scoped, so one component instance shares a single adapter, binder, page and photo
 * helper among all injection sites.
 */
package com.lanroren.modulealbum.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract
import com.lanroren.modulealbum.mvp.model.AlbumBatchModel
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder
import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder
import com.lanroren.modulealbum.mvp.ui.adapter.entity.TimeEntity
import dagger.Module
import dagger.Provides

@Module
class AlbumBatchModule (
    val view: AlbumBatchContract.View){
    @FragmentScope
    @Provides
    fun provideAlbumBatchView(): AlbumBatchContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideImageItemBinder(): ImageItemBinder{
        return ImageItemBinder()
    }
    @FragmentScope
    @Provides
    fun provideBaseLoadMoreAdapter(imageItemBinder: ImageItemBinder): BaseLoadMoreAdapter {
        val baseLoadMoreAdapter = BaseLoadMoreAdapter()
        baseLoadMoreAdapter.addItemBinder(TimeEntity::class.java,TimeItemBinder())
        baseLoadMoreAdapter.addItemBinder(ImageItemEntity::class.java,imageItemBinder)
        return baseLoadMoreAdapter
    }

    @FragmentScope
    @Provides
    fun provideAlbumPage(): AlbumPage {
        return AlbumPage()
    }

    @FragmentScope
    @Provides
    fun providePersonalPhotoImpl(): PersonalPhotoImpl {
        return PersonalPhotoImpl(view.requireContext())
    }

    @FragmentScope
    @Provides
    fun provideAlbumBatchModel(model: AlbumBatchModel): AlbumBatchContract.Model {
        return model
    }
}
