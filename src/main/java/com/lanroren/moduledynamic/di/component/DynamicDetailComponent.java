/*
 * Declares an activity-scoped component that depends on AppComponent, takes its bindings from
 * DynamicDetailModule and injects a DynamicDetailFragment. DynamicDetailComponentImpl implements
 * it.
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment;

import dagger.Component;

@ActivityScope
@Component(
        modules = DynamicDetailModule.class,
        dependencies = AppComponent.class
)
public interface DynamicDetailComponent {
    void inject(DynamicDetailFragment fragment);
}
