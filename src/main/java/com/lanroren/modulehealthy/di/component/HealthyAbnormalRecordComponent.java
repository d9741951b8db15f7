/*
 * Declares the fragment-scoped graph for the abnormal-record screen: it depends on AppComponent,
 * draws bindings from HealthyAbnormalRecordModule, and fills a HealthyAbnormalRecordFragment
 * through inject.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.HealthyAbnormalRecordModule;
import com.lanroren.modulehealthy.mvp.contract.HealthyAbnormalRecordContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyAbnormalRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 异常记录
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HealthyAbnormalRecordModule.class)
public interface HealthyAbnormalRecordComponent {

    void inject(HealthyAbnormalRecordFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance so it can be injected wherever the contract's View type
         * is requested.
         */
        @BindsInstance
        Builder view(HealthyAbnormalRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        HealthyAbnormalRecordComponent build();
    }

}
