/*
 * Supplies the fragment-scoped contract bindings: the view given to the constructor is handed back
 * unchanged, and the model interface resolves to DynamicModel.
 */
package com.lanroren.moduledynamic.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.moduledynamic.mvp.contract.DynamicContract
import com.lanroren.moduledynamic.mvp.model.DynamicModel
import dagger.Module
import dagger.Provides

@Module
 class DynamicModule(@JvmField val view:DynamicContract.View) {
    @FragmentScope
    @Provides
    fun provideDynamicView(): DynamicContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideDynamicModel(model: DynamicModel): DynamicContract.Model {
        return model
    }
}
