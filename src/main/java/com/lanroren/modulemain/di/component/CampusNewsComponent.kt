/*
 * Dagger component at fragment scope that combines the app-wide component with the campus news
 * module to fill a CampusNewsFragment's injected fields.
 */
package com.lanroren.modulemain.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemain.di.module.CampusNewsModule
import com.lanroren.modulemain.mvp.ui.fragment.CampusNewsFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CampusNewsModule::class])
interface CampusNewsComponent {
    /**
     * Must be called before the fragment uses its injected members.
     */
    fun inject(campusNewsFragment: CampusNewsFragment)
}
