/*
 * A Dagger component scoped to a fragment that combines MessageModule with AppComponent's bindings
 * and injects them into MessageFragment.
 */
package com.lanroren.modulemessage.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemessage.di.module.MessageModule
import com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment
import dagger.Component

/**
 * 通过此接口可以为MessageModule得到的
 *
 * 提供的实例进行注入
 */
@FragmentScope
@Component(modules = [MessageModule::class], dependencies = [AppComponent::class])
interface MessageComponent {
    fun inject(fragment: MessageFragment)

}
