/*
 * Provides the play screen's view and model to StoryPlayComponent. Unlike the list modules, it
 * creates no adapter, and the view comes from the constructor.
 */
package com.lanroren.modulestory.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.mvp.contract.StoryPlayContract
import com.lanroren.modulestory.mvp.model.StoryPlayModel

import dagger.Module
import dagger.Provides

@Module
class StoryPlayModule(@JvmField val view: StoryPlayContract.View) {

    @FragmentScope
    @Provides
    fun provideStoryPlayView(): StoryPlayContract.View {
        return view
    }

    /**
     * Exposes StoryPlayModel under its contract interface.
     */
    @FragmentScope
    @Provides
    fun provideStoryPlayModel(model: StoryPlayModel): StoryPlayContract.Model {
        return model
    }
}
