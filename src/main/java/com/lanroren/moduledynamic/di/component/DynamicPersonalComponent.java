/*
 * Dagger component that injects DynamicPersonalFragment using DynamicPersonalModule's model
 * binding and the dependencies AppComponent exposes. Its scope is ActivityScope. Callers must pass
 * the view and the AppComponent to the builder before build().
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.moduledynamic.di.module.DynamicPersonalModule;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DynamicPersonalModule.class, dependencies = AppComponent.class)
public interface DynamicPersonalComponent {

    void inject(DynamicPersonalFragment dynamicOfPersonal);

    @Component.Builder
    interface Builder {

        /**
         * Binding the instance lets anything in this graph request DynamicPersonalContract.View
         * without a module provider method.
         */
        @BindsInstance
        DynamicPersonalComponent.Builder view(DynamicPersonalContract.View view);

        DynamicPersonalComponent.Builder appComponent(AppComponent appComponent);

        DynamicPersonalComponent build();
    }
}
