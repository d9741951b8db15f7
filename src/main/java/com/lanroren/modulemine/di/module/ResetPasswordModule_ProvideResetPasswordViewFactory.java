/*
 * Hands out the View stored in a ResetPasswordModule: get() calls the static
 * provideResetPasswordView, which reads the module's field on each call. Since that field can be
 * reassigned, later calls return its current value, and this class keeps no copy.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.ResetPasswordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ResetPasswordModule_ProvideResetPasswordViewFactory implements Factory<ResetPasswordContract.View> {
  public final ResetPasswordModule module;

  public ResetPasswordModule_ProvideResetPasswordViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View get() {
    return provideResetPasswordView(module);
  }

  public static ResetPasswordModule_ProvideResetPasswordViewFactory create(
      ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideResetPasswordViewFactory(module);
  }

  public static ResetPasswordContract.View provideResetPasswordView(ResetPasswordModule instance) {
    // A null view, for example from a module constructed with null, throws NullPointerException
    // here rather than reaching the Presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordView());
  }
}
