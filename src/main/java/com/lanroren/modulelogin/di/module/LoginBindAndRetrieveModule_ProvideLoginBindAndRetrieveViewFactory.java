/*
 * Hands the bind-and-retrieve View to a Dagger component by asking the stored module for it on
 * each get(). It needs no provider inputs because the module method takes no arguments, and a null
 * View raises an exception instead of being injected.
 */
package com.lanroren.modulelogin.di.module;

import com.lanroren.modulelogin.mvp.contract.LoginBindAndRetrieveContract;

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
public final class LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveViewFactory implements Factory<LoginBindAndRetrieveContract.View> {
  // The View comes from this module, so it must be the same instance the component was built with.
  public final LoginBindAndRetrieveModule module;

  public LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveViewFactory(
      LoginBindAndRetrieveModule module) {
    this.module = module;
  }

  @Override
  public LoginBindAndRetrieveContract.View get() {
    return provideLoginBindAndRetrieveView(module);
  }

  public static LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveViewFactory create(
      LoginBindAndRetrieveModule module) {
    return new LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveViewFactory(module);
  }

  public static LoginBindAndRetrieveContract.View provideLoginBindAndRetrieveView(
      LoginBindAndRetrieveModule instance) {
    // Fails at injection time when the module returns null, rather than leaving a null View for
    // the presenter to find later.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginBindAndRetrieveView());
  }
}
