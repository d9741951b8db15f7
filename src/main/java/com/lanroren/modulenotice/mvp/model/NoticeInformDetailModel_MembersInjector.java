/*
 * Sets the Application field of NoticeInformDetailModel after the object exists. injectMembers
 * asks the provider for a value each time and delegates to the static injectMApplication.
 * NoticeInformDetailModel_Factory also calls that static method directly, so both paths write the
 * field the same way.
 */
package com.lanroren.modulenotice.mvp.model;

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
public final class NoticeInformDetailModel_MembersInjector implements MembersInjector<NoticeInformDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public NoticeInformDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeInformDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new NoticeInformDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeInformDetailModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.model.NoticeInformDetailModel.mApplication")
  public static void injectMApplication(NoticeInformDetailModel instance, Application mApplication) {
    // Plain field write with no null check, so a null from the provider is stored as is. It
    // reaches the field because the field is package-private and this class shares its package.
    instance.mApplication = mApplication;
  }
}
