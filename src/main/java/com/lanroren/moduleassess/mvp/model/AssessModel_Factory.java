/*
 * Creates AssessModel by calling the constructor with the repository manager. It then sets
 * mApplication through AssessModel_MembersInjector's static setter. Each get() returns a new
 * model, so reuse within the fragment scope depends on the component that holds this factory.
 */
package com.lanroren.moduleassess.mvp.model;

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
public final class AssessModel_Factory implements Factory<AssessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AssessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AssessModel get() {
    // mApplication stays null from construction until the injector line below runs.
    AssessModel instance = newInstance(repositoryManagerProvider.get());
    AssessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AssessModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Runs constructor injection only, so a model made this way has no Application until the members
  // injector sets it.
  public static AssessModel newInstance(IRepositoryManager repositoryManager) {
    return new AssessModel(repositoryManager);
  }
}
