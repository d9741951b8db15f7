/*
 * Declares the fragment-scoped graph for LoginInputFragment, built from LoginInputModule on top of
 * AppComponent.
 */
package com.lanroren.modulelogin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulelogin.di.module.LoginInputModule;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginInputFragment;

import dagger.Component;

@FragmentScope
@Component(modules = LoginInputModule.class, dependencies = AppComponent.class)
public interface LoginInputComponent {
    /**
     * Fills the fragment's injected presenter field.
     */
    void inject(LoginInputFragment fragment);
}
