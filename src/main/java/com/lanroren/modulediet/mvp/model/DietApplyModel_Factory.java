/*
 * Builds DietApplyModel instances for Dagger. It holds the repository manager provider, reads it
 * once per get call, and the static newInstance runs the constructor directly.
 */
package com.lanroren.modulediet.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietApplyModel_Factory implements Factory<DietApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DietApplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DietApplyModel get() {
    // Each call asks the provider anew, so whether the same repository manager comes back depends
    // on the provider's binding, not on this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static DietApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DietApplyModel_Factory(repositoryManagerProvider);
  }

  /**
   * No field injection follows, because DietApplyModel is filled only through its constructor.
   */
  public static DietApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new DietApplyModel(repositoryManager);
  }
}
