/*
 * Fragment-scoped Dagger component that draws on AppComponent and AlbumEditModule to inject
 * AlbumEditFragment's fields.
 */
package com.lanroren.modulealbum.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.di.module.AlbumEditModule
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumEditFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [AlbumEditModule::class])
interface AlbumEditComponent {
    /**
     * The fragment's injected fields stay unset until this is called.
     */
    fun inject(fragment: AlbumEditFragment)
}
