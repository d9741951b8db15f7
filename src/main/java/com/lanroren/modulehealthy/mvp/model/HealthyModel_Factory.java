/*
 * Builds HealthyModel for Dagger by constructing it with the repository manager and then assigning
 * its Application field through the members injector. get() keeps nothing between calls, so each
 * call yields a fresh model.
 */
package com.lanroren.modulehealthy.mvp.model;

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
public final class HealthyModel_Factory implements Factory<HealthyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthyModel get() {
    // Construction must come before field assignment, so mApplication is null for the whole
    // HealthyModel constructor, including BaseModel's part.
    HealthyModel instance = newInstance(repositoryManagerProvider.get());
    HealthyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the two providers. Nothing is fetched from them until get() is called.
    return new HealthyModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static HealthyModel newInstance(IRepositoryManager repositoryManager) {
    // Calls only the constructor. A model built this way has a null mApplication until
    // injectMApplication runs on it.
    return new HealthyModel(repositoryManager);
  }
}
