/*
 * Declares a fragment-scoped Dagger component that joins AppComponent and AlbumUploadModule to
 * fill the injectable fields of an AlbumUploadFragment.
 */
package com.lanroren.modulealbum.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.di.module.AlbumUploadModule;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumUploadFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AlbumUploadModule.class)
public interface AlbumUploadComponent {
    void inject(AlbumUploadFragment albumUploadFragment);
}
