/*
 * Builds BulletinModel instances for Dagger in two steps. The repository manager goes to the
 * constructor, then Gson and Application are written into fields through
 * BulletinModel_MembersInjector. All three providers are stored at construction and queried on
 * each get(), so every call yields a new, fully populated model.
 */
package com.lanroren.modulemain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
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
public final class BulletinModel_Factory implements Factory<BulletinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BulletinModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BulletinModel get() {
    // Field injection has to follow construction: newInstance alone returns a model whose mGson
    // and mApplication are still unset.
    BulletinModel instance = newInstance(repositoryManagerProvider.get());
    BulletinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BulletinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BulletinModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BulletinModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Takes only the constructor dependency, so a caller using this directly must set mGson and
  // mApplication itself.
  public static BulletinModel newInstance(IRepositoryManager repositoryManager) {
    return new BulletinModel(repositoryManager);
  }
}
