/*
 * Assigns the Application from a Provider to HealthyAbnormalRecordModel's package-visible
 * mApplication field on an instance that already exists. The model's factory reuses the static
 * injectMApplication, so both paths set the field the same way.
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
public final class HealthyAbnormalRecordModel_MembersInjector implements MembersInjector<HealthyAbnormalRecordModel> {
  private final Provider<Application> mApplicationProvider;

  public HealthyAbnormalRecordModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthyAbnormalRecordModel> create(
      Provider<Application> mApplicationProvider) {
    return new HealthyAbnormalRecordModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthyAbnormalRecordModel instance) {
    // Asks the provider again on every call instead of keeping an Application of its own.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.HealthyAbnormalRecordModel.mApplication")
  public static void injectMApplication(HealthyAbnormalRecordModel instance,
      Application mApplication) {
    // A direct field write is possible here only because this class shares the model's package and
    // the field is not private.
    instance.mApplication = mApplication;
  }
}
