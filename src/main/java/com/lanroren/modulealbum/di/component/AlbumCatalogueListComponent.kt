/*
 * Fragment-scoped Dagger component that joins AppComponent and AlbumCatalogueListModule. inject
 * must run before AlbumCatalogueListFragment reads any injected field.
 */
package com.lanroren.modulealbum.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.di.module.AlbumCatalogueListModule
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueListFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [AlbumCatalogueListModule::class])
interface AlbumCatalogueListComponent {
    fun inject(fragment: AlbumCatalogueListFragment)
}
