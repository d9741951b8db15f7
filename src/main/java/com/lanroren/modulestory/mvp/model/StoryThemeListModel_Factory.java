/*
 * Creates StoryThemeListModel objects for Dagger. get() builds the model with the provided
 * repository manager, then sets mApplication via StoryThemeListModel_MembersInjector. The
 * providers are only kept by create() and the constructor and are queried on each get().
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
 * Fragment scope here is only metadata, and each get() produces a separate instance.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryThemeListModel_Factory implements Factory<StoryThemeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoryThemeListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoryThemeListModel get() {
    // Constructor first, field second: the setter needs an instance, so mApplication is unset
    // during construction.
    StoryThemeListModel instance = newInstance(repositoryManagerProvider.get());
    StoryThemeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoryThemeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new StoryThemeListModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Creates a model straight from a manager, leaving mApplication unset.
  public static StoryThemeListModel newInstance(IRepositoryManager repositoryManager) {
    return new StoryThemeListModel(repositoryManager);
  }
}
