/*
 * Declares a fragment-scoped Dagger component that combines AppComponent with
 * AlbumCatalogueDetailModule to supply and set the injectable fields of an
 * AlbumCatalogueDetailFragment.
 */
package com.lanroren.modulealbum.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AlbumCatalogueDetailModule.class)
public interface AlbumCatalogueDetailComponent {
    void inject(AlbumCatalogueDetailFragment albumCatalogueDetailFragment);
}
