/*
 * Fills the injected mApplication field of an existing DietMealModel. injectMembers reads the
 * provider and delegates to the static injectMApplication, which the factory also calls directly.
 */
package com.lanroren.modulediet.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DietMealModel_MembersInjector implements MembersInjector<DietMealModel> {
  private final Provider<Application> mApplicationProvider;

  public DietMealModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DietMealModel> create(
      Provider<Application> mApplicationProvider) {
    return new DietMealModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(DietMealModel instance) {
    // A new value is fetched from the provider on each call, and any earlier value of the field is
    // overwritten.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.model.DietMealModel.mApplication")
  public static void injectMApplication(DietMealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
