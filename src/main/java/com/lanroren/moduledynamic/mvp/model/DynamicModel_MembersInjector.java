/*
 * Fills DynamicModel's Gson and Application fields on an instance that already exists, either all
 * at once through injectMembers or one at a time through the static methods the factory calls.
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
public final class DynamicModel_MembersInjector implements MembersInjector<DynamicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DynamicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DynamicModel instance) {
    // Takes a new value from each provider on every call, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the model's package-visible field; a later call overwrites any earlier value.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicModel.mGson")
  public static void injectMGson(DynamicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write, for the Application field.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicModel.mApplication")
  public static void injectMApplication(DynamicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
