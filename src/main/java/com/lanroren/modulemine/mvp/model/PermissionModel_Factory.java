/*
 * Creates PermissionModel instances for Dagger. The repository manager is passed to the
 * constructor, and Gson and the Application are then assigned to fields through
 * PermissionModel_MembersInjector. Every get call builds a new model and resolves each provider
 * again.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionModel_Factory implements Factory<PermissionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PermissionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PermissionModel get() {
    // Routes through the static builder so that the construction steps live in one place.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PermissionModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the field assignments, so mGson and mApplication are still unset
    // when the constructor runs.
    PermissionModel instance = new PermissionModel(repositoryManagerProvider.get());
    PermissionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PermissionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PermissionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers lazily. Resolution waits until get is called.
    return new PermissionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, which leaves mGson and mApplication unset.
   */
  public static PermissionModel newPermissionModel(IRepositoryManager repositoryManager) {
    return new PermissionModel(repositoryManager);
  }
}
