/*
 * Supplies the main screen's activity-scoped Dagger bindings: the view given at construction, and
 * the injected MainModel as the Model.
 */
package com.lanroren.activity.di.module

import com.jess.arms.di.scope.ActivityScope
import com.lanroren.activity.mvp.contract.MainContract
import com.lanroren.activity.mvp.model.MainModel

import dagger.Module
import dagger.Provides

@Module
class MainModule constructor(@JvmField val view: MainContract.View) {

    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View = view
    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model = model
}
