/*
 * Dagger component at fragment scope that combines the app-wide component with the bulletin module
 * to fill a BulletinFragment's injected fields.
 */
package com.lanroren.modulemain.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemain.di.module.BulletinModule
import com.lanroren.modulemain.mvp.ui.fragment.BulletinFragment
import dagger.Component

@FragmentScope
@Component(dependencies =  [AppComponent::class],modules = [BulletinModule::class])
interface BulletinComponent {
    /**
     * Must be called before the fragment uses its injected members.
     */
    fun inject(fragment: BulletinFragment)
}
