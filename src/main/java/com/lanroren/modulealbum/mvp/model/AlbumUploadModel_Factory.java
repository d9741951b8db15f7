/*
 * Builds an AlbumUploadModel in two steps. The constructor receives the repository manager, then
 * the Application and a Lazy PersonalPhotoImpl are assigned through the static setters of
 * AlbumUploadModel_MembersInjector, so the field writes are defined in one place. Each get() call
 * constructs a new model and asks the providers again. create and newInstance are static entry
 * points for building the factory or a bare model.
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

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumUploadModel_Factory implements Factory<AlbumUploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider;

  public AlbumUploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPersonalPhotoLazyProvider = mPersonalPhotoLazyProvider;
  }

  @Override
  public AlbumUploadModel get() {
    AlbumUploadModel instance = newInstance(repositoryManagerProvider.get());
    AlbumUploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new DoubleCheck wrapper per model means the PersonalPhotoImpl is built on first access
    // through that model's Lazy and then reused by it.
    AlbumUploadModel_MembersInjector.injectMPersonalPhotoLazy(instance, DoubleCheck.lazy(mPersonalPhotoLazyProvider));
    return instance;
  }

  public static AlbumUploadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider) {
    return new AlbumUploadModel_Factory(repositoryManagerProvider, mApplicationProvider, mPersonalPhotoLazyProvider);
  }

  // Skips field injection, so mApplication and mPersonalPhotoLazy stay null on the returned model.
  public static AlbumUploadModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumUploadModel(repositoryManager);
  }
}
