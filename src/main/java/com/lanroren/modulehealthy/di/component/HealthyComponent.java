/*
 * Declares the fragment-scoped graph for HealthyFragment, depending on AppComponent for shared
 * services and on HealthyModule for screen bindings.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.HealthyModule;
import com.lanroren.modulehealthy.mvp.contract.HealthyContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HealthyModule.class)
public interface HealthyComponent {

    void inject(HealthyFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance makes it available to the presenter; both setters must
         * be called before build().
         */
        @BindsInstance
        Builder view(HealthyContract.View view);

        Builder appComponent(AppComponent appComponent);

        HealthyComponent build();
    }

}
