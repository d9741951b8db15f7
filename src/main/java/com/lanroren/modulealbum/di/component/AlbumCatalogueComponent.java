/*
 * Declares a fragment-scoped Dagger component that takes shared objects from AppComponent, adds
 * the bindings of AlbumCatalogueModule and fills the injectable fields of an
 * AlbumCatalogueFragment.
 */
package com.lanroren.modulealbum.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AlbumCatalogueModule.class)
public interface AlbumCatalogueComponent {
    void inject(AlbumCatalogueFragment albumCatalogueFragment);
}
