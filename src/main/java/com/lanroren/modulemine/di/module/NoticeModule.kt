/*
 * Supplies the notice screen's Dagger bindings: the view handed in when the module is built, and
 * NoticeModel bound as the contract's model, each one instance per fragment scope.
 */
package com.lanroren.modulemine.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemine.mvp.contract.NoticeContract
import com.lanroren.modulemine.mvp.model.NoticeModel
import dagger.Module
import dagger.Provides

@Module
class NoticeModule(@JvmField val view: NoticeContract.View) {

    @FragmentScope
    @Provides
    fun provideNoticeView(): NoticeContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideNoticeModel(model: NoticeModel): NoticeContract.Model {
        return model
    }
}
