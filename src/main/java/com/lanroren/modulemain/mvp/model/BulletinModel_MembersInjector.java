/*
 * Writes Gson and Application into an existing BulletinModel's mGson and mApplication fields.
 * injectMembers pulls both values from its providers, Gson first. The static inject methods let
 * BulletinModel_Factory set each field right after construction without creating this injector.
 */
package com.lanroren.modulemain.mvp.model;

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
public final class BulletinModel_MembersInjector implements MembersInjector<BulletinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BulletinModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BulletinModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BulletinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BulletinModel instance) {
    // The providers are read again on each call, so injecting the same instance twice may store
    // different objects if the providers do not cache.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.model.BulletinModel.mGson")
  public static void injectMGson(BulletinModel instance, Gson mGson) {
    // This direct assignment compiles only while mGson is accessible from this package; making the
    // field private would break it.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.model.BulletinModel.mApplication")
  public static void injectMApplication(BulletinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
