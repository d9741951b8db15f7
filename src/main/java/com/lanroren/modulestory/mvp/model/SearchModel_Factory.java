/*
 * Builds SearchModel objects for Dagger. get() takes a repository manager from its provider and
 * passes it to the constructor, then sets the Application and Gson fields through
 * SearchModel_MembersInjector's static setters. The three providers are only stored at creation
 * and are queried again on every get(), so nothing is cached here.
 */
package com.lanroren.modulestory.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Fragment scope is recorded only as metadata; get() itself returns a new SearchModel on every
 * call.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public SearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public SearchModel get() {
    // Construction must come first because the field setters need an existing instance, so
    // mApplication and mGson are still unset while the constructor runs.
    SearchModel instance = newInstance(repositoryManagerProvider.get());
    SearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static SearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new SearchModel_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  public static SearchModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }
}
