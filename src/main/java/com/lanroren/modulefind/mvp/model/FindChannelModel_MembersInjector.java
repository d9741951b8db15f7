/*
 * Assigns FindChannelModel's injected Application and Gson fields. This is done either all at once
 * through injectMembers on an existing instance, or one at a time through the static setters that
 * FindChannelModel_Factory calls.
 */
package com.lanroren.modulefind.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FindChannelModel_MembersInjector implements MembersInjector<FindChannelModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public FindChannelModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<FindChannelModel> create(
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new FindChannelModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  /**
   * Calls get() on each provider per injection, so each call may receive different objects if the
   * providers do not cache.
   */
  @Override
  public void injectMembers(FindChannelModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulefind.mvp.model.FindChannelModel.mApplication")
  public static void injectMApplication(FindChannelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulefind.mvp.model.FindChannelModel.mGson")
  public static void injectMGson(FindChannelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
