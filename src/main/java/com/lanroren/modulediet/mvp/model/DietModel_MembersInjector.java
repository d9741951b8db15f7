/*
 * Sets the Application field of an already built DietModel. This is done either by injectMembers
 * with the stored provider or by the static injectMApplication, which DietModel_Factory calls
 * after construction.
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
public final class DietModel_MembersInjector implements MembersInjector<DietModel> {
  private final Provider<Application> mApplicationProvider;

  public DietModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DietModel> create(Provider<Application> mApplicationProvider) {
    return new DietModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(DietModel instance) {
    // Fetches a value on each call, so calling it twice replaces the field with whatever the
    // provider returns the second time.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.model.DietModel.mApplication")
  public static void injectMApplication(DietModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
