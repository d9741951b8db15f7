/*
 * Declares the activity-scoped component that DaggerResetPasswordComponent implements; it combines
 * ResetPasswordModule with AppComponent and exposes a single inject method for
 * ResetPasswordFragment.
 */
package com.lanroren.modulemine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulemine.di.module.ResetPasswordModule;
import com.lanroren.modulemine.mvp.ui.fragment.ResetPasswordFragment;

import dagger.Component;

@ActivityScope
@Component(
    modules = {ResetPasswordModule.class},
    dependencies = {AppComponent.class}
)
public interface ResetPasswordComponent {
    void inject(ResetPasswordFragment fragment);
}
