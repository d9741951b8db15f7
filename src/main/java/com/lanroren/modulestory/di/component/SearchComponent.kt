/*
 * Dagger component that fills a SearchFragment's injected fields from SearchModule, scoped to the
 * fragment, and takes app-wide objects from AppComponent.
 */
package com.lanroren.modulestory.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.di.module.SearchModule
import com.lanroren.modulestory.mvp.ui.fragment.SearchFragment

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SearchModule::class))
interface SearchComponent {
    fun inject(fragment: SearchFragment)
}
