/*
 * Builds FindChannelModel for Dagger: the repository manager goes through the constructor, then
 * the Application and Gson fields are set through FindChannelModel_MembersInjector. Every get()
 * call creates a new model and pulls fresh values from each provider. This class keeps no
 * instance, so any fragment-scoped reuse depends on how the factory is wrapped.
 */
package com.lanroren.modulefind.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FindChannelModel_Factory implements Factory<FindChannelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public FindChannelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public FindChannelModel get() {
    // Fields are assigned after construction, so the constructor itself cannot use mApplication or
    // mGson.
    FindChannelModel instance = newInstance(repositoryManagerProvider.get());
    FindChannelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindChannelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static FindChannelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new FindChannelModel_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Constructs without field injection, so callers using this alone get null mApplication and
   * mGson.
   */
  public static FindChannelModel newInstance(IRepositoryManager repositoryManager) {
    return new FindChannelModel(repositoryManager);
  }
}
