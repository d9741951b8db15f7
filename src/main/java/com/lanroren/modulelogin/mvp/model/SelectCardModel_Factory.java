/*
 * Dagger factory for SelectCardModel. get creates a new model from the repository manager, with no
 * member-injection step because the model has no injected fields. The activity scope in the
 * metadata is applied elsewhere, so each get call here makes a new instance.
 */
package com.lanroren.modulelogin.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCardModel_Factory implements Factory<SelectCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SelectCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SelectCardModel get() {
    // The provider is read on every call, and nothing is cached here.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SelectCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SelectCardModel_Factory(repositoryManagerProvider);
  }

  public static SelectCardModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectCardModel(repositoryManager);
  }
}
