/*
 * Writes DynamicListModel's injected fields, Application and Gson, directly into an existing
 * instance. injectMembers takes one value from each provider per call, while the static inject
 * methods let a factory set each field from a value it already holds.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DynamicListModel_MembersInjector implements MembersInjector<DynamicListModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public DynamicListModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DynamicListModel> create(
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new DynamicListModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(DynamicListModel instance) {
    // Application is written first, then Gson; each is a plain field write with no dependency on
    // the other.
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no null check, so passing null leaves the
   * model without a Glide context.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicListModel.mApplication")
  public static void injectMApplication(DynamicListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicListModel.mGson")
  public static void injectMGson(DynamicListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
