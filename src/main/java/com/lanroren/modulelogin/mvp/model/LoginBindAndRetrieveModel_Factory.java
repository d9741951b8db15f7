/*
 * Builds LoginBindAndRetrieveModel instances for Dagger. get constructs the model from the
 * repository manager, then sets its Application field through the members injector, so the
 * instance it returns already has both dependencies. The fragment scope in the metadata is not
 * enforced in this class, and each get call makes a new model.
 */
package com.lanroren.modulelogin.mvp.model;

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
public final class LoginBindAndRetrieveModel_Factory implements Factory<LoginBindAndRetrieveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginBindAndRetrieveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginBindAndRetrieveModel get() {
    // Construction comes first because the field can only be set on an instance that already
    // exists; each get asks both providers again.
    LoginBindAndRetrieveModel instance = newInstance(repositoryManagerProvider.get());
    LoginBindAndRetrieveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginBindAndRetrieveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginBindAndRetrieveModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // newInstance performs no field injection, so a model built only through it keeps mApplication
  // unset.
  public static LoginBindAndRetrieveModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginBindAndRetrieveModel(repositoryManager);
  }
}
