/*
 * Dagger component for StoryThemeDetailFragment that combines the StoryThemeDetailModule bindings,
 * one set per component, with the app-level objects exposed by AppComponent.
 */
package com.lanroren.modulestory.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.di.module.StoryThemeDetailModule
import com.lanroren.modulestory.mvp.ui.fragment.StoryThemeDetailFragment

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(StoryThemeDetailModule::class))
interface StoryThemeDetailComponent {
    fun inject(fragment: StoryThemeDetailFragment)
}
