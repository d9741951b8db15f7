/*
 * Sets the Application field of a LoginBindAndRetrieveModel. This happens either on an instance
 * handed to injectMembers or through the static helper that the factory calls right after
 * construction. Only that one field is written.
 */
package com.lanroren.modulelogin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBindAndRetrieveModel_MembersInjector implements MembersInjector<LoginBindAndRetrieveModel> {
  private final Provider<Application> mApplicationProvider;

  public LoginBindAndRetrieveModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginBindAndRetrieveModel> create(
      Provider<Application> mApplicationProvider) {
    return new LoginBindAndRetrieveModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginBindAndRetrieveModel instance) {
    // The provider is queried on each call, so the injected value is whatever the provider yields
    // at that moment.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.model.LoginBindAndRetrieveModel.mApplication")
  public static void injectMApplication(LoginBindAndRetrieveModel instance,
      Application mApplication) {
    // This direct write compiles only because mApplication is not private and this class shares
    // the model's package.
    instance.mApplication = mApplication;
  }
}
