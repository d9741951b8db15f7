/*
 * Creates StoryPlayModel objects for Dagger. get() first constructs the model with the repository
 * manager from its provider, then sets mApplication through StoryPlayModel_MembersInjector. Both
 * providers are kept and queried anew on every get().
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
 * Fragment scope appears here only as metadata, and no instance is held between calls.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryPlayModel_Factory implements Factory<StoryPlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoryPlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoryPlayModel get() {
    // The constructor must run before field injection, because the setter needs an instance;
    // mApplication is therefore not yet set inside the constructor.
    StoryPlayModel instance = newInstance(repositoryManagerProvider.get());
    StoryPlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoryPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new StoryPlayModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Skips providers and field injection, so a model built here has no Application until
  // injectMApplication is called.
  public static StoryPlayModel newInstance(IRepositoryManager repositoryManager) {
    return new StoryPlayModel(repositoryManager);
  }
}
