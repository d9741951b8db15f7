/*
 * Creates DietMealModel for Dagger in two steps. The constructor gets the repository manager, then
 * the members injector sets the mApplication field from its own provider. Both providers are read
 * on every get call.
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
public final class DietMealModel_Factory implements Factory<DietMealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DietMealModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DietMealModel get() {
    DietMealModel instance = newInstance(repositoryManagerProvider.get());
    // mApplication is written only after the constructor returns, so this factory has not set it
    // yet while the constructor runs.
    DietMealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DietMealModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DietMealModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. Callers using it directly must set mApplication themselves, for
   * example through injectMApplication.
   */
  public static DietMealModel newInstance(IRepositoryManager repositoryManager) {
    return new DietMealModel(repositoryManager);
  }
}
