/*
 * Declares the upload screen's bindings: the View held from construction, the Model interface
 * mapped to AlbumUploadModel, a fresh adapter, and a PersonalPhotoImpl built from the View's
 * activity.
 */
package com.lanroren.modulealbum.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.model.AlbumUploadModel;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumUploadAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class AlbumUploadModule {
    /**
     * Set once by the constructor and returned as is by provideUploadView, so a null here fails
     * only when the View is first provided.
     */
    public AlbumUploadContract.View view;

    /**
     * 构建AlbumUploadModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public AlbumUploadModule(AlbumUploadContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AlbumUploadContract.View provideUploadView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public AlbumUploadContract.Model provideUploadModel(AlbumUploadModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    public AlbumUploadAdapter provideUploadAdapter() {
        // Each adapter starts on its own new, empty list, so no two adapters share backing data.
        return new AlbumUploadAdapter(new ArrayList<>());
    }

    @FragmentScope
    @Provides
    public PersonalPhotoImpl providerPersonalPhotoImpl(AlbumUploadContract.View view) {
        return new PersonalPhotoImpl(view.getActivity());
    }
}
