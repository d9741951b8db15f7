/*
 * Declares a fragment-scoped Dagger component that joins AppComponent and AlbumPhotoModule to fill
 * the injectable fields of an AlbumPhotoFragment.
 */
package com.lanroren.modulealbum.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AlbumPhotoModule.class)
public interface AlbumPhotoComponent {
    void inject(AlbumPhotoFragment fragment);
}
