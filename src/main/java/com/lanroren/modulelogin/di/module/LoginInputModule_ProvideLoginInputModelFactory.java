/*
 * Resolves LoginInputContract.Model for a Dagger component. Each get() fetches a LoginInputModel
 * from modelProvider and passes it to LoginInputModule.provideLoginInputModel, which returns it as
 * the contract type. A null result throws. The factory holds only the module and the provider, so
 * it creates no state of its own.
 */
package com.lanroren.modulelogin.di.module;

import com.lanroren.modulelogin.mvp.contract.LoginInputContract;
import com.lanroren.modulelogin.mvp.model.LoginInputModel;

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
public final class LoginInputModule_ProvideLoginInputModelFactory implements Factory<LoginInputContract.Model> {
  public final LoginInputModule module;

  // Called once for each get(), so any reuse of the model is decided by this provider.
  public final Provider<LoginInputModel> modelProvider;

  public LoginInputModule_ProvideLoginInputModelFactory(LoginInputModule module,
      Provider<LoginInputModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginInputContract.Model get() {
    return provideLoginInputModel(module, modelProvider.get());
  }

  public static LoginInputModule_ProvideLoginInputModelFactory create(LoginInputModule module,
      Provider<LoginInputModel> modelProvider) {
    return new LoginInputModule_ProvideLoginInputModelFactory(module, modelProvider);
  }

  // Static so the same checked call serves get() and any caller with a module and model in hand;
  // it throws if the module returns null.
  public static LoginInputContract.Model provideLoginInputModel(LoginInputModule instance,
      LoginInputModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInputModel(model));
  }
}
