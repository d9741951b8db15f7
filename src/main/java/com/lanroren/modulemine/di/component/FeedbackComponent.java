/*
 * Declares an activity-scoped Dagger component that injects a FeedbackFragment; an implementation
 * needs both a FeedbackModule and an AppComponent to supply the fragment's dependencies.
 */
package com.lanroren.modulemine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulemine.di.module.FeedbackModule;
import com.lanroren.modulemine.mvp.ui.fragment.FeedbackFragment;

import dagger.Component;

@ActivityScope
@Component(
    modules = {FeedbackModule.class},
    dependencies = {AppComponent.class}
)
public interface FeedbackComponent {
    void inject(FeedbackFragment fragment);
}
