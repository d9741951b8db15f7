/*
 * Creates StoryPlayingModel objects for Dagger. The model has only a constructor dependency, so
 * get() forwards the repository manager from its provider to newInstance.
 */
package com.lanroren.modulestory.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Activity scope is recorded only as metadata; no instance is held, so each get() returns a new
 * model.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryPlayingModel_Factory implements Factory<StoryPlayingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoryPlayingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoryPlayingModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  // Stores only the provider; the manager itself is fetched at each get().
  public static StoryPlayingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoryPlayingModel_Factory(repositoryManagerProvider);
  }

  public static StoryPlayingModel newInstance(IRepositoryManager repositoryManager) {
    return new StoryPlayingModel(repositoryManager);
  }
}
