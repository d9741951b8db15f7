/*
 * Builds the album catalogue list. A scoped AlbumItemBinder feeds a load-more adapter, a single
 * AlbumPage is shared, and two class media helpers are created from the parent fragment's context
 * rather than from the view's own. All bindings are fragment-scoped, so each component instance
 * hands the same object to every injection site.
 */
package com.lanroren.modulealbum.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueListModel
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder
import dagger.Module
import dagger.Provides

@Module
class AlbumCatalogueListModule (
    val view: AlbumCatalogueListContract.View){
    @FragmentScope
    @Provides
    fun provideAlbumCatalogueListView(): AlbumCatalogueListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providerAlbumPage(): AlbumPage {
        return AlbumPage()
    }

    @FragmentScope
    @Provides
    fun providerBinder(): AlbumItemBinder {
        return AlbumItemBinder()
    }


    @FragmentScope
    @Provides
    fun providerBaseAdapter(itemBinder: AlbumItemBinder): BaseLoadMoreAdapter {
        val loadMoreAdapter = BaseLoadMoreAdapter()
        loadMoreAdapter.addItemBinder(AlbumItemEntity::class.java,itemBinder)
        return loadMoreAdapter
    }

    @FragmentScope
    @Provides
    fun providerClass(view: AlbumCatalogueListContract.View): ClassPhotoImpl {
        return ClassPhotoImpl(view.parentFragment().requireContext())
    }

    @FragmentScope
    @Provides
    fun providerClassVideoImpl(view: AlbumCatalogueListContract.View): ClassVideoImpl {
        return ClassVideoImpl(view.parentFragment().requireContext())
    }

    @FragmentScope
    @Provides
    fun provideAlbumCatalogueListModel(model: AlbumCatalogueListModel): AlbumCatalogueListContract.Model {
        return model
    }
}
