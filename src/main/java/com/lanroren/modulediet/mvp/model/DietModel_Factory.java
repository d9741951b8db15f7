/*
 * Constructs DietModel for Dagger. Each get call builds the object from the repository manager
 * provider, then sets mApplication through DietModel_MembersInjector, reading both providers fresh
 * every time.
 */
package com.lanroren.modulediet.mvp.model;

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
public final class DietModel_Factory implements Factory<DietModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DietModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DietModel get() {
    DietModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after the constructor, so only instances returned from get have mApplication set, not
    // ones built by newInstance alone.
    DietModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DietModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DietModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; a model made here keeps mApplication unset until injectMApplication or
   * the members injector is applied.
   */
  public static DietModel newInstance(IRepositoryManager repositoryManager) {
    return new DietModel(repositoryManager);
  }
}
