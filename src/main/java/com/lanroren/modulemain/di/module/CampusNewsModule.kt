/*
 * Dagger module that supplies the campus news graph with the view passed to its constructor, a new
 * adapter and the contract model. Each binding is fragment-scoped, so one instance of each is
 * shared within a component.
 */
package com.lanroren.modulemain.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemain.mvp.contract.CampusNewsContract
import com.lanroren.modulemain.mvp.model.CampusNewsModel
import com.lanroren.modulemain.mvp.ui.adapter.CampusNewsAdapter
import dagger.Module
import dagger.Provides

@Module
class CampusNewsModule  (val view: CampusNewsContract.View) {
    @FragmentScope
    @Provides
    fun provideCampusNewsView(): CampusNewsContract.View {
        // Returns the constructor's view, so the view must exist before the component is built.
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): CampusNewsAdapter {
        return CampusNewsAdapter()
    }

    @FragmentScope
    @Provides
    fun provideCampusNewsModel(model: CampusNewsModel): CampusNewsContract.Model {
        return model
    }

}
