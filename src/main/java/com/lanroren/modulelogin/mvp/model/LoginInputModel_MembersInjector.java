/*
 * Writes LoginInputModel's Application field. Dagger's injectMembers path uses it, and so does the
 * factory's static call right after construction.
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
public final class LoginInputModel_MembersInjector implements MembersInjector<LoginInputModel> {
  private final Provider<Application> mApplicationProvider;

  public LoginInputModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginInputModel> create(Provider<Application> mApplicationProvider) {
    return new LoginInputModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginInputModel instance) {
    // A value is pulled from the provider for each instance injected.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.model.LoginInputModel.mApplication")
  public static void injectMApplication(LoginInputModel instance, Application mApplication) {
    // A plain assignment with no null check; whatever the provider returned, null included, is
    // stored as is.
    instance.mApplication = mApplication;
  }
}
