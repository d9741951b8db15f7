/*
 * Creates StoryModel objects for Dagger from a single repository-manager provider. StoryModel has
 * no injected fields, so get() is only a constructor call.
 */
package com.lanroren.modulestory.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Activity scope is recorded only as metadata; get() makes a new StoryModel on every call.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryModel_Factory implements Factory<StoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoryModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StoryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoryModel_Factory(repositoryManagerProvider);
  }

  // Takes the manager directly and skips the provider, so it can build a model from any
  // IRepositoryManager.
  public static StoryModel newInstance(IRepositoryManager repositoryManager) {
    return new StoryModel(repositoryManager);
  }
}
