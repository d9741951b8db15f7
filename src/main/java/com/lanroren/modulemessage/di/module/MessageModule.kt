/*
 * A Dagger module that provides the message screen's view, adapter, push repository and model,
 * each cached once per FragmentScope component.
 */
package com.lanroren.modulemessage.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.arms_push.source.PushsRepository
import com.lanroren.modulemessage.mvp.contract.MessageContract
import com.lanroren.modulemessage.mvp.model.MessageModel
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAdapter
import com.lanroren.modulemessage.util.PushInjection
import dagger.Module
import dagger.Provides

@Module
class MessageModule(@JvmField val view: MessageContract.View) {

    @FragmentScope
    @Provides
    fun provideMessageView(): MessageContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): MessageAdapter {
        return MessageAdapter()
    }
    @FragmentScope
    @Provides
    fun provideRepository(): PushsRepository {
        // The repository comes from PushInjection rather than being constructed here.
        return PushInjection.providerPushsRepository()
    }

    @FragmentScope
    @Provides
    fun provideMessageModel(model: MessageModel): MessageContract.Model {
        return model
    }
}
