/*
 * Dagger component that injects a StoryPlayFragment from StoryPlayModule, and the builder must be
 * given that module because the module needs the view.
 */
package com.lanroren.modulestory.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.di.module.StoryPlayModule
import com.lanroren.modulestory.mvp.ui.fragment.StoryPlayFragment

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(StoryPlayModule::class))
interface StoryPlayComponent {
    fun inject(fragment: StoryPlayFragment)
}
