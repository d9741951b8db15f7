/*
 * Declares the fragment-scoped Dagger graph for the design-assessment screen; the builder takes
 * that screen's view contract and the shared AppComponent, and the built component injects an
 * AssessCreateFragment.
 */
package com.lanroren.moduleassess.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleassess.di.module.AssessCreateModule;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessCreateFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 设计测评
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AssessCreateModule.class)
public interface AssessCreateComponent {
    void inject(AssessCreateFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets the presenter be built with this screen's view
         * without a provider method.
         */
        @BindsInstance
        Builder view(AssessCreateContract.View view);

        Builder appComponent(AppComponent appComponent);

        AssessCreateComponent build();
    }
}
