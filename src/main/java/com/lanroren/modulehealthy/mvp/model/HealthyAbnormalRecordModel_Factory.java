/*
 * Builds HealthyAbnormalRecordModel for Dagger in two steps: constructor injection with the
 * repository manager, then assignment of the Application field through the members injector. get()
 * caches nothing, so each call constructs a new model.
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
public final class HealthyAbnormalRecordModel_Factory implements Factory<HealthyAbnormalRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthyAbnormalRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthyAbnormalRecordModel get() {
    // The constructor has to run before the field can be set, so mApplication is still null while
    // the model's constructor executes.
    HealthyAbnormalRecordModel instance = newInstance(repositoryManagerProvider.get());
    HealthyAbnormalRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthyAbnormalRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthyAbnormalRecordModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Calls only the constructor. A model obtained from here directly has a null mApplication until
  // injectMApplication is applied.
  public static HealthyAbnormalRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthyAbnormalRecordModel(repositoryManager);
  }
}
