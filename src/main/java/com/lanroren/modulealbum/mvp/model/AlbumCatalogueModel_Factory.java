/*
 * Creates AlbumCatalogueModel instances. get() calls the constructor with the repository manager,
 * then sets the Application, the AlbumPage and five Lazy sources through the static methods of
 * AlbumCatalogueModel_MembersInjector. The Application and AlbumPage providers are called once per
 * get(). The five source providers are only wrapped in DoubleCheck.lazy and are first called when
 * the model makes its first Lazy.get() on each. No model is kept, so each get() returns a new one;
 * the FragmentScope in ScopeMetadata is not applied by this class.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumCatalogueModel_Factory implements Factory<AlbumCatalogueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AlbumPage> mAlbumPageProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider;

  private final Provider<ClassPhotoImpl> mClassPhotoLazyProvider;

  private final Provider<ClassVideoImpl> mClassVideoLazyProvider;

  private final Provider<CampusPhotoImpl> mCampusPhotoLazyProvider;

  private final Provider<CampusVideoImpl> mCampusVideoLazyProvider;

  public AlbumCatalogueModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider,
      Provider<ClassVideoImpl> mClassVideoLazyProvider,
      Provider<CampusPhotoImpl> mCampusPhotoLazyProvider,
      Provider<CampusVideoImpl> mCampusVideoLazyProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mPersonalPhotoLazyProvider = mPersonalPhotoLazyProvider;
    this.mClassPhotoLazyProvider = mClassPhotoLazyProvider;
    this.mClassVideoLazyProvider = mClassVideoLazyProvider;
    this.mCampusPhotoLazyProvider = mCampusPhotoLazyProvider;
    this.mCampusVideoLazyProvider = mCampusVideoLazyProvider;
  }

  @Override
  public AlbumCatalogueModel get() {
    // The model exists before its fields are set, so its constructor cannot use mApplication,
    // mAlbumPage or any Lazy source, since they are still null at that point.
    AlbumCatalogueModel instance = newInstance(repositoryManagerProvider.get());
    AlbumCatalogueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // getAlbumImpl reads this AlbumPage's album and media types on every call, and those values
    // decide which of the Lazy sources below is ever resolved.
    AlbumCatalogueModel_MembersInjector.injectMAlbumPage(instance, mAlbumPageProvider.get());
    // Each get() makes a new wrapper per source, so models from separate get() calls do not share
    // a cache through these wrappers.
    AlbumCatalogueModel_MembersInjector.injectMPersonalPhotoLazy(instance, DoubleCheck.lazy(mPersonalPhotoLazyProvider));
    AlbumCatalogueModel_MembersInjector.injectMClassPhotoLazy(instance, DoubleCheck.lazy(mClassPhotoLazyProvider));
    AlbumCatalogueModel_MembersInjector.injectMClassVideoLazy(instance, DoubleCheck.lazy(mClassVideoLazyProvider));
    AlbumCatalogueModel_MembersInjector.injectMCampusPhotoLazy(instance, DoubleCheck.lazy(mCampusPhotoLazyProvider));
    AlbumCatalogueModel_MembersInjector.injectMCampusVideoLazy(instance, DoubleCheck.lazy(mCampusVideoLazyProvider));
    return instance;
  }

  public static AlbumCatalogueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider,
      Provider<ClassVideoImpl> mClassVideoLazyProvider,
      Provider<CampusPhotoImpl> mCampusPhotoLazyProvider,
      Provider<CampusVideoImpl> mCampusVideoLazyProvider) {
    return new AlbumCatalogueModel_Factory(repositoryManagerProvider, mApplicationProvider, mAlbumPageProvider, mPersonalPhotoLazyProvider, mClassPhotoLazyProvider, mClassVideoLazyProvider, mCampusPhotoLazyProvider, mCampusVideoLazyProvider);
  }

  // Constructor only: a model made here has no fields set, and getAlbumList on it fails until
  // mAlbumPage and the sources are injected.
  public static AlbumCatalogueModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumCatalogueModel(repositoryManager);
  }
}
