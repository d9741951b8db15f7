/*
 * Supplies the search screen's view, list adapter and model to SearchComponent. The view comes in
 * through the constructor, so the fragment has to create this module and hand it to the component
 * builder.
 */
package com.lanroren.modulestory.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulestory.mvp.contract.SearchContract
import com.lanroren.modulestory.mvp.model.SearchModel
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter

import dagger.Module
import dagger.Provides

@Module
class SearchModule(@JvmField val view: SearchContract.View) {

    @FragmentScope
    @Provides
    fun provideSearchView(): SearchContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideStoryListAdapter(): StoryListAdapter {
        return StoryListAdapter()
    }

    /**
     * Binds the contract to the concrete SearchModel, so Dagger must be able to build SearchModel
     * for this to resolve.
     */
    @FragmentScope
    @Provides
    fun provideSearchModel(model: SearchModel): SearchContract.Model {
        return model
    }
}
