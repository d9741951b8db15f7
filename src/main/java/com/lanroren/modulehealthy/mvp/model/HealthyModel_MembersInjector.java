/*
 * Assigns HealthyModel's package-visible mApplication field from a Provider on an instance that is
 * already constructed. HealthyModel_Factory calls the static injectMApplication too, so
 * factory-built and separately injected models get the field the same way.
 */
package com.lanroren.modulehealthy.mvp.model;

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
public final class HealthyModel_MembersInjector implements MembersInjector<HealthyModel> {
  private final Provider<Application> mApplicationProvider;

  public HealthyModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthyModel> create(
      Provider<Application> mApplicationProvider) {
    return new HealthyModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthyModel instance) {
    // Pulls a value from the provider on every injection. This injector holds only the provider,
    // never an Application.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.HealthyModel.mApplication")
  public static void injectMApplication(HealthyModel instance, Application mApplication) {
    // Writes the field directly, which works only because this class shares HealthyModel's package
    // and the field is not private.
    instance.mApplication = mApplication;
  }
}
