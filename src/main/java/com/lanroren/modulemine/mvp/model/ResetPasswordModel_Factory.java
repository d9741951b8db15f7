/*
 * Dagger factory for the activity-scoped ResetPasswordModel. get constructs the model with the
 * repository manager, then injects its Application field through the members injector. It asks
 * each provider for a value on every call.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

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
public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPasswordModel get() {
    ResetPasswordModel instance = newInstance(repositoryManagerProvider.get());
    // This happens after construction. The field may therefore be null inside the constructor, and
    // it is set to null again by the model's onDestroy.
    ResetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Constructor-only path: mApplication is left unset unless the caller injects it afterwards.
  public static ResetPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new ResetPasswordModel(repositoryManager);
  }
}
