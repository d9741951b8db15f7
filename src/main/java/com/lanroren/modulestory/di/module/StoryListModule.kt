/*
 * Gives StoryListComponent the story list view, adapter and model. The view passed to the
 * constructor is returned unchanged, which ties the component to one fragment.
 */
package com.lanroren.modulestory.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.mvp.contract.StoryListContract
import com.lanroren.modulestory.mvp.model.StoryListModel
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter

import dagger.Module
import dagger.Provides

@Module
class StoryListModule(@JvmField val view: StoryListContract.View) {

    @FragmentScope
    @Provides
    fun provideStoryListView(): StoryListContract.View {
        return view
    }

    /**
     * Fragment scope keeps a single adapter for each component, so all injection points in that
     * fragment share the same list.
     */
    @FragmentScope
    @Provides
    fun provideStoryListAdapter(): StoryListAdapter {
        return StoryListAdapter()
    }

    @FragmentScope
    @Provides
    fun provideStoryListModel(model: StoryListModel): StoryListContract.Model {
        return model
    }
}
