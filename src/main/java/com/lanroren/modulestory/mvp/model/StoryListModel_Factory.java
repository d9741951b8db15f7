/*
 * Creates StoryListModel objects for Dagger. get() constructs one with the repository manager from
 * its provider, then sets mApplication through StoryListModel_MembersInjector. create() and the
 * constructor only store the two providers, which are queried later, once per get().
 */
package com.lanroren.modulestory.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryListModel_Factory implements Factory<StoryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public StoryListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoryListModel get() {
    // Each call yields a fresh model; the fragment scope in the metadata is not enforced by this
    // class.
    StoryListModel instance = newInstance(repositoryManagerProvider.get());
    StoryListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoryListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new StoryListModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Builds from a manager passed in directly, without providers; this path leaves mApplication
  // unset.
  public static StoryListModel newInstance(IRepositoryManager repositoryManager) {
    return new StoryListModel(repositoryManager);
  }
}
