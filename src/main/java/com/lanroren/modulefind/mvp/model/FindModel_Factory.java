/*
 * Builds FindModel for Dagger: the repository manager goes through the constructor, after which
 * the Gson, Application and MMKV fields are set via FindModel_MembersInjector in that order. Each
 * get() creates a new instance and pulls from every provider. The factory holds no instance of its
 * own.
 */
package com.lanroren.modulefind.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.tencent.mmkv.MMKV;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FindModel_Factory implements Factory<FindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MMKV> mMMKVProvider;

  public FindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<MMKV> mMMKVProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mMMKVProvider = mMMKVProvider;
  }

  @Override
  public FindModel get() {
    // All three fields must be set before getChannel runs, since it reads mMMKV, mApplication and
    // mGson.
    FindModel instance = newInstance(repositoryManagerProvider.get());
    FindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindModel_MembersInjector.injectMMMKV(instance, mMMKVProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the four providers and builds
   * nothing yet.
   */
  public static FindModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<MMKV> mMMKVProvider) {
    return new FindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mMMKVProvider);
  }

  /**
   * Bypasses field injection, leaving mGson, mApplication and mMMKV null.
   */
  public static FindModel newInstance(IRepositoryManager repositoryManager) {
    return new FindModel(repositoryManager);
  }
}
