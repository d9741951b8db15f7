/*
 * Declares the fragment-scoped Dagger graph for the assessment-detail screen; the builder takes
 * that screen's view contract and the shared AppComponent, and the built component injects an
 * AssessDetailFragment.
 */
package com.lanroren.moduleassess.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleassess.di.module.AssessDetailModule;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 测评详情
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AssessDetailModule.class)
public interface AssessDetailComponent {
    void inject(AssessDetailFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound instance satisfies every request for AssessDetailContract.View inside this
         * graph.
         */
        @BindsInstance
        Builder view(AssessDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        AssessDetailComponent build();
    }
}
