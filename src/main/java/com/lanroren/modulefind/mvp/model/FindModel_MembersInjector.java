/*
 * Sets FindModel's three injected fields, Gson, Application and MMKV. They are set either together
 * through injectMembers or separately through the static setters that FindModel_Factory uses right
 * after construction.
 */
package com.lanroren.modulefind.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FindModel_MembersInjector implements MembersInjector<FindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MMKV> mMMKVProvider;

  public FindModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<MMKV> mMMKVProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mMMKVProvider = mMMKVProvider;
  }

  public static MembersInjector<FindModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<MMKV> mMMKVProvider) {
    return new FindModel_MembersInjector(mGsonProvider, mApplicationProvider, mMMKVProvider);
  }

  /**
   * Reads each provider once per call and assigns in Gson, Application, MMKV order. Each
   * assignment is a plain field write, so the order has no other effect.
   */
  @Override
  public void injectMembers(FindModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMMMKV(instance, mMMKVProvider.get());
  }

  /**
   * Direct field writes require FindModel's fields to stay non-private and this class to stay in
   * its package. Renaming a field breaks these setters and the InjectedFieldSignature strings
   * alike.
   */
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.model.FindModel.mGson")
  public static void injectMGson(FindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.modulefind.mvp.model.FindModel.mApplication")
  public static void injectMApplication(FindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulefind.mvp.model.FindModel.mMMKV")
  public static void injectMMMKV(FindModel instance, MMKV mMMKV) {
    instance.mMMKV = mMMKV;
  }
}
