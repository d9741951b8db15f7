/*
 * Dagger factory for LoginInputModel. get builds the model with the repository manager through its
 * constructor, then fills the Application field through LoginInputModel_MembersInjector and
 * returns a fully injected instance. The fragment scope named in the metadata is applied outside
 * this class, so every get call here makes a new model.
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
public final class LoginInputModel_Factory implements Factory<LoginInputModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginInputModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginInputModel get() {
    // Construction must finish before field injection can target the instance.
    LoginInputModel instance = newInstance(repositoryManagerProvider.get());
    LoginInputModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginInputModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginInputModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Only the constructor dependency is supplied here. A model made by newInstance alone has a null
  // mApplication, which loginByCard reads.
  public static LoginInputModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginInputModel(repositoryManager);
  }
}
