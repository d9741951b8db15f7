/*
 * Supplies the settings screen's Dagger bindings: the view given to the module's constructor, and
 * SettingModel bound as the contract's model, each kept as one instance per fragment scope.
 */
package com.lanroren.modulemine.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemine.mvp.contract.SettingContract
import com.lanroren.modulemine.mvp.model.SettingModel
import dagger.Module
import dagger.Provides

@Module
class SettingModule(@JvmField val view: SettingContract.View) {

    @FragmentScope
    @Provides
   fun provideSettingView(): SettingContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideSettingModel(model: SettingModel): SettingContract.Model {
        return model
    }
}
