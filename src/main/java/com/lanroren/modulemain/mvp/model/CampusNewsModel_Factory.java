/*
 * Builds CampusNewsModel instances for Dagger. The repository manager goes to the constructor, and
 * the Application is then assigned to mApplication through CampusNewsModel_MembersInjector. Both
 * providers are stored at construction and read on every get(), producing a new model each time.
 */
package com.lanroren.modulemain.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusNewsModel_Factory implements Factory<CampusNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNewsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNewsModel get() {
    CampusNewsModel instance = newInstance(repositoryManagerProvider.get());
    // Skipping this step leaves mApplication unset, because newInstance only runs the constructor.
    CampusNewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNewsModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Constructs the model without field injection, so the caller becomes responsible for setting
  // mApplication.
  public static CampusNewsModel newInstance(IRepositoryManager repositoryManager) {
    return new CampusNewsModel(repositoryManager);
  }
}
