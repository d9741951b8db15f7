/*
 * Declares the fragment-scoped component that injects DietSpecialFragment, combining DietModule
 * bindings with those exposed by AppComponent, such as the application and error handler.
 */
package com.lanroren.modulediet.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.di.module.DietModule;
import com.lanroren.modulediet.mvp.ui.fragment.DietSpecialFragment;

import dagger.Component;

@FragmentScope
@Component(modules = DietModule.class, dependencies = AppComponent.class)
public interface DietComponent {
    void inject(DietSpecialFragment fragment);
}
