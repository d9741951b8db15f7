/*
 * Declares what the AlbumPhotoContract graph can supply, from the View handed to the constructor
 * through model, list and helper objects. The View enters once through the constructor, comes back
 * out of provideAlbumPhotoView, and then becomes the parameter from which the helper and
 * layout-manager providers read getContext(), so that View must already return a Context when they
 * run. Every provider carries FragmentScope.
 */
package com.lanroren.modulealbum.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.AlbumPhotoModel;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumPhotoSnapAdapter;

import dagger.Provides;

@dagger.Module
public class AlbumPhotoModule {
    /**
     * Public and not final, so it can be reassigned after construction, which changes what
     * provideAlbumPhotoView returns.
     */
    public AlbumPhotoContract.View view;


    /**
     * 构建AlbumPhotoModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public AlbumPhotoModule(AlbumPhotoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AlbumPhotoContract.View provideAlbumPhotoView() {
        // Returns the same reference held in the field; a null here is rejected by the null check
        // in AlbumPhotoModule_ProvideAlbumPhotoViewFactory.
        return this.view;
    }

    @FragmentScope
    @Provides
    public AlbumPage providerAlbumType() {
        return new AlbumPage();
    }

    @FragmentScope
    @Provides
    public PersonalPhotoImpl providerPersonal(AlbumPhotoContract.View view) {
        // Each helper below is built from the View's Context, not from the View itself.
        return new PersonalPhotoImpl(view.getContext());
    }

    @FragmentScope
    @Provides
    public ClassPhotoImpl providerClass(AlbumPhotoContract.View view) {
        return new ClassPhotoImpl(view.getContext());
    }

    @FragmentScope
    @Provides
    public ClassVideoImpl providerClassVideoImpl(AlbumPhotoContract.View view) {
        return new ClassVideoImpl(view.getContext());
    }

    @FragmentScope
    @Provides
    public CampusPhotoImpl providerCampusPhotoImpl(AlbumPhotoContract.View view) {
        return new CampusPhotoImpl(view.getContext());
    }

    @FragmentScope
    @Provides
    public CampusVideoImpl providerCampusVideoImpl(AlbumPhotoContract.View view) {
        return new CampusVideoImpl(view.getContext());
    }

    @FragmentScope
    @Provides
    public AlbumPhotoSnapAdapter providerAlbumPhotoSnapAdapter() {
        return new AlbumPhotoSnapAdapter();
    }

    @FragmentScope
    @Provides
    public RecyclerView.LayoutManager providerLinearLayoutManager(AlbumPhotoContract.View view) {
        // Horizontal and not reversed, so items follow adapter order along a single row.
        return new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    @FragmentScope
    @Provides
    public AlbumPhotoContract.Model provideAlbumPhotoModel(AlbumPhotoModel model) {
        // Passes the injected AlbumPhotoModel through unchanged so it can be requested as
        // AlbumPhotoContract.Model.
        return model;
    }

}
