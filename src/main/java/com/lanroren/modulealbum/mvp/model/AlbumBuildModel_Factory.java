/*
 * Builds AlbumBuildModel instances. It constructs the model with the repository manager, then sets
 * the application field and a lazy handle to the personal photo implementation through the model's
 * members injector. Unlike the batch model's factory, its scope metadata names no scope and it
 * injects no album page.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlbumBuildModel_Factory implements Factory<AlbumBuildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider;

  public AlbumBuildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPersonalPhotoImplProvider = mPersonalPhotoImplProvider;
  }

  @Override
  public AlbumBuildModel get() {
    // Construction must come first, because the setters assign fields on this instance.
    AlbumBuildModel instance = newInstance(repositoryManagerProvider.get());
    AlbumBuildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Only the Lazy wrapper is built here; the implementation itself is created on the first get()
    // of that Lazy.
    AlbumBuildModel_MembersInjector.injectMPersonalPhotoImpl(instance, DoubleCheck.lazy(mPersonalPhotoImplProvider));
    return instance;
  }

  public static AlbumBuildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    return new AlbumBuildModel_Factory(repositoryManagerProvider, mApplicationProvider, mPersonalPhotoImplProvider);
  }

  /**
   * Calls only the constructor, so the fields stay unset unless they are injected afterwards.
   */
  public static AlbumBuildModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumBuildModel(repositoryManager);
  }
}
