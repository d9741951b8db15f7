/*
 * Builds PhotoCollectionModel in two phases. The first is constructor injection with the
 * repository manager. The second is field injection of Gson and Application through
 * PhotoCollectionModel_MembersInjector's static setters. Each get() resolves all three providers,
 * so a new model is built on every call unless an outer wrapper caches it. The returned instance
 * already has both fields assigned.
 */
package com.lanroren.module_photo_collection.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PhotoCollectionModel_Factory implements Factory<PhotoCollectionModel> {
  /**
   * Supplies the only constructor argument. It is resolved before the other two providers in
   * get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoCollectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoCollectionModel get() {
    // newInstance passes only the repository manager, so mGson and mApplication are not yet
    // assigned by this factory at this point.
    PhotoCollectionModel instance = newInstance(repositoryManagerProvider.get());
    // The fields are written after construction, so the PhotoCollectionModel constructor runs
    // before these two values are assigned. Gson is set first, then Application.
    PhotoCollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoCollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoCollectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection. A caller using this directly must assign mGson and
   * mApplication itself, for example through PhotoCollectionModel_MembersInjector.
   */
  public static PhotoCollectionModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoCollectionModel(repositoryManager);
  }
}
