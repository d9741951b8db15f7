/*
 * Creates PhotoUploadModel by constructing it with the repository manager and then setting its
 * mGson and mApplication fields through PhotoUploadModel_MembersInjector. get() resolves all three
 * providers on every call and returns a fully populated model. newInstance is the constructor-only
 * step and leaves those two fields to the caller.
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
public final class PhotoUploadModel_Factory implements Factory<PhotoUploadModel> {
  /**
   * Feeds the PhotoUploadModel constructor; resolved first in get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Gson and Application are not constructor arguments. They reach the model only through the
   * field setters called in get().
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoUploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoUploadModel get() {
    // At this point only the repository manager has been supplied; the two injected fields follow
    // below.
    PhotoUploadModel instance = newInstance(repositoryManagerProvider.get());
    PhotoUploadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is assigned last, after Gson, so the model is complete only once this line runs.
    PhotoUploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoUploadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoUploadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation. Using it alone leaves mGson and mApplication for the caller to set.
   */
  public static PhotoUploadModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoUploadModel(repositoryManager);
  }
}
