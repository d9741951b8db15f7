/*
 * Declares the fragment-scoped component that injects DietApplyFragment, drawing on
 * DietApplyModule and on the bindings AppComponent exposes, such as the repository manager and
 * error handler.
 */
package com.lanroren.modulediet.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.di.module.DietApplyModule;
import com.lanroren.modulediet.mvp.ui.fragment.DietApplyFragment;

import dagger.Component;

@FragmentScope
@Component(modules = DietApplyModule.class, dependencies = AppComponent.class)
public interface DietApplyComponent {
    void inject(DietApplyFragment fragment);
}
