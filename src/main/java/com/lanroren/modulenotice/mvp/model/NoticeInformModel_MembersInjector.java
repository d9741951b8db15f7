/*
 * Writes the Gson field of NoticeInformModel on an existing instance. injectMembers pulls a Gson
 * from the provider per call and defers to the static injectMGson, which NoticeInformModel_Factory
 * also uses directly.
 */
package com.lanroren.modulenotice.mvp.model;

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
public final class NoticeInformModel_MembersInjector implements MembersInjector<NoticeInformModel> {
  private final Provider<Gson> mGsonProvider;

  public NoticeInformModel_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<NoticeInformModel> create(Provider<Gson> mGsonProvider) {
    return new NoticeInformModel_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(NoticeInformModel instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.model.NoticeInformModel.mGson")
  public static void injectMGson(NoticeInformModel instance, Gson mGson) {
    // Direct write to the package-private field, with no null check.
    instance.mGson = mGson;
  }
}
