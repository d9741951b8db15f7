/*
 * Dagger component for one FindFragment, built from FindModule plus AppComponent's exposed
 * bindings. FragmentScope objects, such as the three named lists, are shared only within a single
 * built component.
 */
package com.lanroren.modulefind.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulefind.di.module.FindModule;
import com.lanroren.modulefind.mvp.contract.FindContract;
import com.lanroren.modulefind.mvp.ui.fragment.FindFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = FindModule.class, dependencies = AppComponent.class)
public interface FindComponent {
    void inject(FindFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(), which throws if the view was never set.
         */
        @BindsInstance
        Builder view(FindContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindComponent build();
    }
}
