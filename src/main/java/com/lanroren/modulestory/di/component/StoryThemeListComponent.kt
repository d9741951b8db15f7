/*
 * Dagger component that injects a StoryThemeListFragment from StoryThemeListModule in fragment
 * scope and falls back on AppComponent for dependencies shared across the app.
 */
package com.lanroren.modulestory.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.di.module.StoryThemeListModule
import com.lanroren.modulestory.mvp.ui.fragment.StoryThemeListFragment

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(StoryThemeListModule::class))
interface StoryThemeListComponent {
    fun inject(fragment: StoryThemeListFragment)
}
