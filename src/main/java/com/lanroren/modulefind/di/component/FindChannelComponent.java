/*
 * Dagger component for one FindChannelFragment that combines FindChannelModule with the bindings
 * AppComponent exposes. FragmentScope objects live as long as this component instance, and
 * inject() fills the fragment's injected fields.
 */
package com.lanroren.modulefind.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulefind.di.module.FindChannelModule;
import com.lanroren.modulefind.mvp.contract.FindChannelContract;
import com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = FindChannelModule.class, dependencies = AppComponent.class)
public interface FindChannelComponent {
    void inject(FindChannelFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Puts the caller's view into the graph for the module providers that take it.
         */
        @BindsInstance
        Builder view(FindChannelContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindChannelComponent build();
    }
}
