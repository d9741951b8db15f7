/*
 * Supplies the bind-and-retrieve contract's Model to a Dagger component. get() takes a concrete
 * LoginBindAndRetrieveModel from the injected provider, passes it through the module's provide
 * method, and throws if the result is null. The factory keeps no instance of its own, so whether a
 * new or a shared model comes back depends on the providers around it.
 */
package com.lanroren.modulelogin.di.module;

import com.lanroren.modulelogin.mvp.contract.LoginBindAndRetrieveContract;
import com.lanroren.modulelogin.mvp.model.LoginBindAndRetrieveModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveModelFactory implements Factory<LoginBindAndRetrieveContract.Model> {
  public final LoginBindAndRetrieveModule module;

  // Queried again on every get(), so this factory never caches the model itself.
  public final Provider<LoginBindAndRetrieveModel> modelProvider;

  public LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveModelFactory(
      LoginBindAndRetrieveModule module, Provider<LoginBindAndRetrieveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginBindAndRetrieveContract.Model get() {
    return provideLoginBindAndRetrieveModel(module, modelProvider.get());
  }

  public static LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveModelFactory create(
      LoginBindAndRetrieveModule module, Provider<LoginBindAndRetrieveModel> modelProvider) {
    return new LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveModelFactory(module, modelProvider);
  }

  // Static, so a caller holding a module and a model can get the binding without building a
  // factory; checkNotNullFromProvides throws if the module method returns null.
  public static LoginBindAndRetrieveContract.Model provideLoginBindAndRetrieveModel(
      LoginBindAndRetrieveModule instance, LoginBindAndRetrieveModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginBindAndRetrieveModel(model));
  }
}
