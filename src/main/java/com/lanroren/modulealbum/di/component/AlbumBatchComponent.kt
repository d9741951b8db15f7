/*
 * Fragment-scoped Dagger component that adds AlbumBatchModule's bindings to AppComponent's and
 * uses them to fill AlbumBatchFragment's injected fields.
 */
package com.lanroren.modulealbum.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.di.module.AlbumBatchModule
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [AlbumBatchModule::class])
interface AlbumBatchComponent {
    fun inject(fragment: AlbumBatchFragment)
}
