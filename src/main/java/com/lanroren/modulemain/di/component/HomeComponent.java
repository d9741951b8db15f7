/*
 * Declares the fragment-scoped graph that injects a HomeFragment, combining HomeModule bindings
 * with objects exposed by the AppComponent it depends on.
 */
package com.lanroren.modulemain.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemain.di.module.HomeModule;
import com.lanroren.modulemain.mvp.ui.fragment.HomeFragment;

import dagger.Component;

/**
 * @Description 主页
 */
@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
