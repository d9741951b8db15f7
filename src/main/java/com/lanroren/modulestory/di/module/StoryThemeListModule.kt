/*
 * Wires the theme list screen for StoryThemeListComponent. It returns the constructor's view,
 * creates one StoryThemeAdapter for each component and maps the model contract.
 */
package com.lanroren.modulestory.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.mvp.contract.StoryThemeListContract
import com.lanroren.modulestory.mvp.model.StoryThemeListModel
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeAdapter

import dagger.Module
import dagger.Provides

@Module
class StoryThemeListModule(@JvmField val view: StoryThemeListContract.View) {

    @FragmentScope
    @Provides
    fun provideStoryThemeListView(): StoryThemeListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideStoryThemeAdapter(): StoryThemeAdapter {
        return StoryThemeAdapter()
    }

    /**
     * Dagger builds StoryThemeListModel and passes it in, and callers only see the contract type.
     */
    @FragmentScope
    @Provides
    fun provideStoryThemeListModel(model: StoryThemeListModel): StoryThemeListContract.Model {
        return model
    }
}
