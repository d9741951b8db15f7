/*
 * Activity-scoped Dagger component that depends on the shared AppComponent and uses MainModule's
 * bindings to inject MainActivity.
 */
package com.lanroren.activity.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.lanroren.activity.di.module.MainModule
import com.lanroren.activity.mvp.ui.activity.MainActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MainModule::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
