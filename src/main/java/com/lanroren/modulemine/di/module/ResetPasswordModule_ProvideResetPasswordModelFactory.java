/*
 * Produces ResetPasswordContract.Model objects by pulling a ResetPasswordModel from modelProvider
 * and passing it through ResetPasswordModule.provideResetPasswordModel with the stored module.
 * get() delays that lookup until a model is requested. The static create wraps a module and
 * provider, and the static provideResetPasswordModel lets callers that already hold both skip the
 * factory.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.ResetPasswordContract;
import com.lanroren.modulemine.mvp.model.ResetPasswordModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ResetPasswordModule_ProvideResetPasswordModelFactory implements Factory<ResetPasswordContract.Model> {
  public final ResetPasswordModule module;

  public final Provider<ResetPasswordModel> modelProvider;

  public ResetPasswordModule_ProvideResetPasswordModelFactory(ResetPasswordModule module,
      Provider<ResetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordContract.Model get() {
    // modelProvider.get() runs on every call, so whether the same ResetPasswordModel comes back
    // depends on that provider, not on this class.
    return provideResetPasswordModel(module, modelProvider.get());
  }

  public static ResetPasswordModule_ProvideResetPasswordModelFactory create(
      ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {
    return new ResetPasswordModule_ProvideResetPasswordModelFactory(module, modelProvider);
  }

  public static ResetPasswordContract.Model provideResetPasswordModel(ResetPasswordModule instance,
      ResetPasswordModel model) {
    // Dagger's check turns a null return into a NullPointerException, so a null model is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordModel(model));
  }
}
