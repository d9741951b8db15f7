/*
 * Dagger module for the album catalogue screen, with every provider marked FragmentScope. It holds
 * the View given at construction and binds it, creates an empty AlbumPage, two item binders, and a
 * BaseLoadMoreAdapter wired with both binders. Five photo and video listener objects are built
 * from the context of the view's parent fragment, and the Model interface is bound to
 * AlbumCatalogueModel. The listener providers take the View binding from this module, so the view
 * passed to the constructor is the one whose parent fragment supplies their context.
 */
package com.lanroren.modulealbum.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AddItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AddEntity;

import dagger.Module;
import dagger.Provides;

@Module
public class AlbumCatalogueModule {
    /**
     * Public and non-final; provideAlbumCatalogueView returns whatever this field holds when
     * Dagger calls it.
     */
    public AlbumCatalogueContract.View view;

    /**
     * 构建AlbumCatalogueModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AlbumCatalogueModule(AlbumCatalogueContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AlbumCatalogueContract.View provideAlbumCatalogueView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public AlbumPage providerAlbumPage() {
        // Each call creates a fresh AlbumPage; sharing one page within a fragment relies on the
        // FragmentScope annotation.
        return new AlbumPage();
    }

    @FragmentScope
    @Provides
    public AlbumItemBinder providerBinder() {
        return new AlbumItemBinder();
    }

    @FragmentScope
    @Provides
    public AddItemBinder providerAddBinder() {
        return new AddItemBinder();
    }

    @FragmentScope
    @Provides
    public BaseLoadMoreAdapter providerBaseAdapter(AlbumItemBinder albumItemBinder, AddItemBinder addItemBinder) {
        BaseLoadMoreAdapter baseLoadMoreAdapter = new BaseLoadMoreAdapter();
        // Pairs each item class with its binder, so AddEntity entries use addItemBinder and
        // AlbumItemEntity entries use albumItemBinder in the same list.
        baseLoadMoreAdapter.addItemBinder(AddEntity.class, addItemBinder);
        baseLoadMoreAdapter.addItemBinder(AlbumItemEntity.class, albumItemBinder);
        return baseLoadMoreAdapter;
    }

    @FragmentScope
    @Provides
    public PersonalPhotoImpl providerPersonal(AlbumCatalogueContract.View view) {
        // requireContext() is called at the moment the object is provided, so the parent fragment
        // must already have a context when any of these listener providers is resolved.
        return new PersonalPhotoImpl(view.parentFragment().requireContext());
    }

    @FragmentScope
    @Provides
    public ClassPhotoImpl providerClass(AlbumCatalogueContract.View view) {
        return new ClassPhotoImpl(view.parentFragment().requireContext());
    }

    @FragmentScope
    @Provides
    public ClassVideoImpl providerClassVideoImpl(AlbumCatalogueContract.View view) {
        return new ClassVideoImpl(view.parentFragment().requireContext());
    }

    @FragmentScope
    @Provides
    public CampusPhotoImpl providerCampusPhotoImpl(AlbumCatalogueContract.View view) {
        return new CampusPhotoImpl(view.parentFragment().requireContext());
    }

    @FragmentScope
    @Provides
    public CampusVideoImpl providerCampusVideoImpl(AlbumCatalogueContract.View view) {
        return new CampusVideoImpl(view.parentFragment().requireContext());
    }

    @FragmentScope
    @Provides
    public AlbumCatalogueContract.Model provideAlbumCatalogueModel(AlbumCatalogueModel model) {
        // Passes through the AlbumCatalogueModel that Dagger constructs, so anything asking for
        // AlbumCatalogueContract.Model receives that concrete model.
        return model;
    }
}
