/*
 * Fragment-scoped Dagger component that combines AppComponent's app-wide bindings with
 * LoginBindAndRetrieveModule to inject LoginBindAndRetrieveFragment.
 */
package com.lanroren.modulelogin.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulelogin.di.module.LoginBindAndRetrieveModule
import com.lanroren.modulelogin.mvp.ui.fragment.LoginBindAndRetrieveFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [LoginBindAndRetrieveModule::class])
interface LoginBindAndRetrieveComponent {
    fun inject(fragment: LoginBindAndRetrieveFragment)
}
