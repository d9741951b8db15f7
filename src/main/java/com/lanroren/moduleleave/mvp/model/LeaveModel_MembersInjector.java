/*
 * Dagger members injector that writes the application into LeaveModel's injected field.
 * injectMembers reads the provider on each call, and the static injectMApplication lets the
 * factory set the field on a model it has just built.
 */
package com.lanroren.moduleleave.mvp.model;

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
public final class LeaveModel_MembersInjector implements MembersInjector<LeaveModel> {
  private final Provider<Application> mApplicationProvider;

  public LeaveModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveModel> create(Provider<Application> mApplicationProvider) {
    return new LeaveModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.model.LeaveModel.mApplication")
  public static void injectMApplication(LeaveModel instance, Application mApplication) {
    // This direct assignment works only because the field is not private and this class is in the
    // same package as LeaveModel.
    instance.mApplication = mApplication;
  }
}
