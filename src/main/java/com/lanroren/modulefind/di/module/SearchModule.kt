/*
 * Dagger module that supplies the search screen's view, model and list adapter. Each binding is
 * fragment-scoped, so every injection point in one component instance receives the same adapter
 * object.
 */
package com.lanroren.modulefind.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulefind.mvp.contract.SearchContract
import com.lanroren.modulefind.mvp.model.SearchModel
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter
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
    fun provideAdapter(): FindMultiAdapter {
        return FindMultiAdapter()
    }

    @FragmentScope
    @Provides
    fun provideSearchModel(model: SearchModel): SearchContract.Model{
        return model
    }
}
