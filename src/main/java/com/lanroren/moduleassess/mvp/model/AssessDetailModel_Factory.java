/*
 * Creates AssessDetailModel using only constructor injection, because the model has no injected
 * fields. get() pulls a repository manager and builds a new model every time.
 * DaggerAssessDetailComponent wraps this factory in DoubleCheck, so within that component only the
 * first model is kept.
 */
package com.lanroren.moduleassess.mvp.model;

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
public final class AssessDetailModel_Factory implements Factory<AssessDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AssessDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AssessDetailModel get() {
    // A new AssessDetailModel is built on every call, so any sharing comes from the caller's
    // caching.
    return newInstance(repositoryManagerProvider.get());
  }

  public static AssessDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AssessDetailModel_Factory(repositoryManagerProvider);
  }

  public static AssessDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new AssessDetailModel(repositoryManager);
  }
}
