/*
 * Returns the login-input View held by LoginInputModule whenever a component asks for it. Each
 * get() rereads the module's public view field, so a reassignment changes later results, and a
 * null view throws instead of being injected.
 */
package com.lanroren.modulelogin.di.module;

import com.lanroren.modulelogin.mvp.contract.LoginInputContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInputModule_ProvideLoginInputViewFactory implements Factory<LoginInputContract.View> {
  public final LoginInputModule module;

  public LoginInputModule_ProvideLoginInputViewFactory(LoginInputModule module) {
    this.module = module;
  }

  @Override
  public LoginInputContract.View get() {
    return provideLoginInputView(module);
  }

  public static LoginInputModule_ProvideLoginInputViewFactory create(LoginInputModule module) {
    return new LoginInputModule_ProvideLoginInputViewFactory(module);
  }

  public static LoginInputContract.View provideLoginInputView(LoginInputModule instance) {
    // checkNotNullFromProvides throws when the module was built with a null View.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInputView());
  }
}
