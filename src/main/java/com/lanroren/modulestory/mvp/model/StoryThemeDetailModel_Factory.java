/*
 * Creates StoryThemeDetailModel objects for Dagger. get() constructs the model from the provided
 * repository manager, then sets mApplication through StoryThemeDetailModel_MembersInjector's
 * static setter. The two providers are stored once and read on every get().
 */
package com.lanroren.modulestory.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Fragment scope is metadata only; get() caches nothing and returns a new model on every call.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryThemeDetailModel_Factory implements Factory<StoryThemeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoryThemeDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoryThemeDetailModel get() {
    // The field can be set only after construction, so the constructor runs with mApplication
    // still null.
    StoryThemeDetailModel instance = newInstance(repositoryManagerProvider.get());
    StoryThemeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoryThemeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new StoryThemeDetailModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Builds a model without field injection, which leaves mApplication null.
  public static StoryThemeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new StoryThemeDetailModel(repositoryManager);
  }
}
