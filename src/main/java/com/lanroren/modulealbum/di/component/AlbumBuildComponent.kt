/*
 * Fragment-scoped Dagger component that combines AppComponent's bindings with AlbumBuildModule and
 * fills the injected fields of AlbumBuildFragment.
 */
package com.lanroren.modulealbum.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.di.module.AlbumBuildModule
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBuildFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [AlbumBuildModule::class])
interface AlbumBuildComponent {
    fun inject(fragment: AlbumBuildFragment)
}
