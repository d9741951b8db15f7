/*
 * Builds the fragment-scoped Dagger graph for DynamicFragment, taking shared bindings from
 * AppComponent and the view and model bindings from DynamicModule.
 */
package com.lanroren.moduledynamic.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.moduledynamic.di.module.DynamicModule
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class],modules = [DynamicModule::class])
interface DynamicComponent {
    fun inject(fragment: DynamicFragment)
}
