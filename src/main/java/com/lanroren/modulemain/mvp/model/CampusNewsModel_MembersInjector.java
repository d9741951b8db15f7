/*
 * Assigns the Application from its provider to CampusNewsModel.mApplication. injectMembers serves
 * instances created elsewhere. CampusNewsModel_Factory calls the static injectMApplication right
 * after constructing a model.
 */
package com.lanroren.modulemain.mvp.model;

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
public final class CampusNewsModel_MembersInjector implements MembersInjector<CampusNewsModel> {
  private final Provider<Application> mApplicationProvider;

  public CampusNewsModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNewsModel> create(
      Provider<Application> mApplicationProvider) {
    return new CampusNewsModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNewsModel instance) {
    // A new provider lookup happens per call, so repeated injection into one instance overwrites
    // the field with whatever the provider returns at that moment.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.model.CampusNewsModel.mApplication")
  public static void injectMApplication(CampusNewsModel instance, Application mApplication) {
    // Works only while mApplication is accessible from this package.
    instance.mApplication = mApplication;
  }
}
