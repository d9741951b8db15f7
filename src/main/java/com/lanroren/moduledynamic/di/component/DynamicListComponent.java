/*
 * Dagger component that fills the injectable fields of DynamicListFragment. It combines
 * DynamicListModule with what AppComponent exposes. The builder needs the view and the
 * AppComponent before build().
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.di.module.DynamicListModule;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DynamicListModule.class, dependencies = AppComponent.class)
public interface DynamicListComponent {

    void inject(DynamicListFragment listFragment);

    @Component.Builder
    interface Builder {

        /**
         * The view becomes a binding of its own, so DynamicListModule can take it as a parameter
         * to reach the fragment's context.
         */
        @BindsInstance
        DynamicListComponent.Builder view(DynamicListContract.View view);

        DynamicListComponent.Builder appComponent(AppComponent appComponent);

        DynamicListComponent build();
    }
}
