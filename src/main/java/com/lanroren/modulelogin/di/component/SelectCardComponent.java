/*
 * Declares the activity-scoped graph for SelectCardActivity, layered on AppComponent, with a
 * custom builder.
 */
package com.lanroren.modulelogin.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulelogin.di.module.SelectCardModule;
import com.lanroren.modulelogin.mvp.contract.SelectCardContract;
import com.lanroren.modulelogin.mvp.ui.activity.SelectCardActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectCardModule.class, dependencies = AppComponent.class)
public interface SelectCardComponent {
    void inject(SelectCardActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes the given view itself injectable, so SelectCardModule need not
         * provide it.
         */
        @BindsInstance
        Builder view(SelectCardContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent was not set first.
         */
        SelectCardComponent build();
    }
}
