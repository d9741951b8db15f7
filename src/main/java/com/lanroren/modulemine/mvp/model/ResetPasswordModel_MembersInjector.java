/*
 * Sets ResetPasswordModel's Application field after construction. injectMembers takes a fresh
 * value from the provider for an existing instance, while the factory calls the static injector
 * directly.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordModel_MembersInjector implements MembersInjector<ResetPasswordModel> {
  private final Provider<Application> mApplicationProvider;

  public ResetPasswordModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordModel> create(
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordModel instance) {
    // Re-running this after onDestroy has cleared the field would set it again.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.model.ResetPasswordModel.mApplication")
  public static void injectMApplication(ResetPasswordModel instance, Application mApplication) {
    // The field is written directly, so it must not be private and this class must share the
    // model's package.
    instance.mApplication = mApplication;
  }
}
