/*
 * Dagger component that injects a StoryListFragment through StoryListModule, keeps its bindings in
 * fragment scope and reads shared objects from AppComponent.
 */
package com.lanroren.modulestory.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.di.module.StoryListModule
import com.lanroren.modulestory.mvp.ui.fragment.StoryListFragment

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(StoryListModule::class))
interface StoryListComponent {
    fun inject(fragment: StoryListFragment)
}
