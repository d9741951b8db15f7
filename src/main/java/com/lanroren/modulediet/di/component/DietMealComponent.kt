/*
 * Fragment-scoped Dagger component that builds DietMealModule's bindings on top of the app-wide
 * AppComponent and injects them into DietMealFragment.
 */
package com.lanroren.modulediet.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulediet.di.module.DietMealModule
import com.lanroren.modulediet.mvp.ui.fragment.DietMealFragment
import dagger.Component

@FragmentScope
@Component(modules = [DietMealModule::class], dependencies = [AppComponent::class])
interface DietMealComponent {

    fun inject(fragment: DietMealFragment)


}
