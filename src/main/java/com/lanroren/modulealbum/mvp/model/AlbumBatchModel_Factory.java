/*
 * Builds AlbumBatchModel instances. It holds one Provider per dependency, constructs the model
 * with the repository manager, and then sets its three injected fields. The page and application
 * values are pulled from their providers on every get(). The personal photo implementation is
 * wrapped in a Lazy, so it is created only on first use. The scope metadata names FragmentScope.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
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
public final class AlbumBatchModel_Factory implements Factory<AlbumBatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<AlbumPage> mAlbumPageProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider;

  public AlbumBatchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AlbumPage> mAlbumPageProvider, Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPersonalPhotoImplProvider = mPersonalPhotoImplProvider;
  }

  @Override
  public AlbumBatchModel get() {
    // Construction must come first, because the static setters below write into this instance.
    AlbumBatchModel instance = newInstance(repositoryManagerProvider.get());
    AlbumBatchModel_MembersInjector.injectMAlbumPage(instance, mAlbumPageProvider.get());
    AlbumBatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // DoubleCheck.lazy wraps the provider, so the implementation is created at most once, on the
    // first get() of the Lazy, and then reused.
    AlbumBatchModel_MembersInjector.injectMPersonalPhotoImpl(instance, DoubleCheck.lazy(mPersonalPhotoImplProvider));
    return instance;
  }

  public static AlbumBatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<AlbumPage> mAlbumPageProvider, Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    return new AlbumBatchModel_Factory(repositoryManagerProvider, mAlbumPageProvider, mApplicationProvider, mPersonalPhotoImplProvider);
  }

  /**
   * Calls only the constructor, so the returned model has no injected fields set.
   */
  public static AlbumBatchModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumBatchModel(repositoryManager);
  }
}
