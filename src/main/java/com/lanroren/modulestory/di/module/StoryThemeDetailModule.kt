/*
 * Provides the theme detail screen's view, adapter and model to StoryThemeDetailComponent, with
 * the view taken from the module's constructor argument.
 */
package com.lanroren.modulestory.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.mvp.contract.StoryThemeDetailContract
import com.lanroren.modulestory.mvp.model.StoryThemeDetailModel
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeListAdapter

import dagger.Module
import dagger.Provides

@Module
class StoryThemeDetailModule(@JvmField val view: StoryThemeDetailContract.View) {

    @FragmentScope
    @Provides
    fun provideStoryThemeDetailView(): StoryThemeDetailContract.View {
        return view
    }

    /**
     * The detail screen uses the StoryThemeListAdapter type, but each component gets its own
     * scoped instance.
     */
    @FragmentScope
    @Provides
    fun provideStoryThemeListAdapter(): StoryThemeListAdapter {
        return StoryThemeListAdapter()
    }

    @FragmentScope
    @Provides
    fun provideStoryThemeDetailModel(model: StoryThemeDetailModel): StoryThemeDetailContract.Model {
        return model
    }
}
