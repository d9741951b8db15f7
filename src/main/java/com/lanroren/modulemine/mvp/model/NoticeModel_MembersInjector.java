/*
 * Injects NoticeModel's Gson and Application fields after construction. injectMembers pulls one
 * value from each provider and assigns them, Gson first. The factory calls the same static
 * injectors directly, so both paths set the same two fields.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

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
public final class NoticeModel_MembersInjector implements MembersInjector<NoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeModel instance) {
    // The order matches the factory's own order: Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.model.NoticeModel.mGson")
  public static void injectMGson(NoticeModel instance, Gson mGson) {
    // The field is written directly, so NoticeModel's mGson must not be private.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.model.NoticeModel.mApplication")
  public static void injectMApplication(NoticeModel instance, Application mApplication) {
    // Same direct write for mApplication, which must also not be private.
    instance.mApplication = mApplication;
  }
}
