/*
 * Configures the dependency graph for the album catalogue detail screen. It holds the view passed
 * at construction, supplies two item binders and an adapter that combines them, and supplies an
 * AlbumPage. It also supplies five photo and video helpers, each built from the view's Context,
 * and maps the concrete model to its contract. Every binding carries FragmentScope, so a component
 * using this module keeps one instance of each.
 */
package com.lanroren.modulealbum.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.TimeEntity;

import dagger.Provides;

/**
 * 相册目录详情
 */
@dagger.Module
public class AlbumCatalogueDetailModule {
    /**
     * Set once in the constructor and returned unchanged by provideAlbumCatalogueDetailView().
     */
    public AlbumCatalogueDetailContract.View view;

    /**
     * 构建AlbumCatalogueDetailModule时,将View的实现类传进来
     */
    public AlbumCatalogueDetailModule(AlbumCatalogueDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AlbumCatalogueDetailContract.View provideAlbumCatalogueDetailView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public TimeItemBinder provideTimeItemBinder() {
        return new TimeItemBinder();
    }

    @FragmentScope
    @Provides
    public ImageItemBinder provideImageItemBinder() {
        return new ImageItemBinder();
    }

    @FragmentScope
    @Provides
    public BaseLoadMoreAdapter provideAdapter(TimeItemBinder timeItem, ImageItemBinder imageItem) {
        BaseLoadMoreAdapter adapter = new BaseLoadMoreAdapter();
        adapter.addItemBinder(TimeEntity.class, timeItem)
                .addItemBinder(ImageItemEntity.class, imageItem);
        return adapter;
    }

    @FragmentScope
    @Provides
    public AlbumPage providerAlbumType() {
        return new AlbumPage();
    }

    @FragmentScope
    @Provides
    public PersonalPhotoImpl providerPersonal(AlbumCatalogueDetailContract.View view) {
        return new PersonalPhotoImpl(view.getContext());
    }

    @FragmentScope
    @Provides
    public ClassPhotoImpl providerClass(AlbumCatalogueDetailContract.View view) {
        return new ClassPhotoImpl(view.getContext());
    }

    @FragmentScope
    @Provides
    public ClassVideoImpl providerClassVideoImpl(AlbumCatalogueDetailContract.View view) {
        return new ClassVideoImpl(view.getContext());
    }

    @FragmentScope
    @Provides
    public CampusPhotoImpl providerCampusPhotoImpl(AlbumCatalogueDetailContract.View view) {
        return new CampusPhotoImpl(view.getContext());
    }

    @FragmentScope
    @Provides
    public CampusVideoImpl providerCampusVideoImpl(AlbumCatalogueDetailContract.View view) {
        return new CampusVideoImpl(view.getContext());
    }


    @FragmentScope
    @Provides
    public AlbumCatalogueDetailContract.Model provideAlbumCatalogueDetailModel(AlbumCatalogueDetailModel model) {
        return model;
    }

}
