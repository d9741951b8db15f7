/*
 * Dagger component with one fragment scope. It joins the bindings of SearchModule with those
 * exported by AppComponent and injects them into a SearchFragment when inject is called.
 */
package com.lanroren.modulefind.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulefind.di.module.SearchModule
import com.lanroren.modulefind.mvp.ui.fragment.SearchFragment
import dagger.Component

/**
 * ================================================
 * 是将 [SearchModule] (发现) 注入到 [SearchFragment] (发现) 的桥梁 (通常用于引用 AppComponent)
 *
 */
@FragmentScope
@Component(modules = [SearchModule::class], dependencies = [AppComponent::class])
interface SearchComponent {
    fun inject(fragment: SearchFragment)
}
