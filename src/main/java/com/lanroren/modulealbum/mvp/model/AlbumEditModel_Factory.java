/*
 * Builds AlbumEditModel instances in two steps: the constructor receives the repository manager,
 * then the Application and a Lazy PersonalPhotoImpl are written into its fields through
 * AlbumEditModel_MembersInjector. Every get() call makes a new model and reads each provider
 * again. Nothing is cached here, and the empty scope metadata records the model as unscoped.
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
public final class AlbumEditModel_Factory implements Factory<AlbumEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider;

  public AlbumEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPersonalPhotoImplProvider = mPersonalPhotoImplProvider;
  }

  @Override
  public AlbumEditModel get() {
    // Fields are set only after the constructor returns, so AlbumEditModel's constructor cannot
    // rely on mApplication or mPersonalPhotoImpl.
    AlbumEditModel instance = newInstance(repositoryManagerProvider.get());
    AlbumEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A fresh Lazy per model means the PersonalPhotoImpl is not created until this model first
    // asks for it.
    AlbumEditModel_MembersInjector.injectMPersonalPhotoImpl(instance, DoubleCheck.lazy(mPersonalPhotoImplProvider));
    return instance;
  }

  public static AlbumEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    return new AlbumEditModel_Factory(repositoryManagerProvider, mApplicationProvider, mPersonalPhotoImplProvider);
  }

  /**
   * Constructs the model with no fields set; direct callers must inject them before use.
   */
  public static AlbumEditModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumEditModel(repositoryManager);
  }
}
