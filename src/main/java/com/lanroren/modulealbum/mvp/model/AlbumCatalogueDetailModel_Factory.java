/*
 * Builds AlbumCatalogueDetailModel instances. It stores one Provider per dependency and constructs
 * the model with the repository manager. It then sets the application and album page from their
 * providers and wraps each of the five album implementation providers in its own Lazy. Because of
 * those wrappers, creating the model creates none of the implementations; each is built only when
 * the model first asks for it. The scope metadata names FragmentScope, matching the annotation on
 * the model class.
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
public final class AlbumCatalogueDetailModel_Factory implements Factory<AlbumCatalogueDetailModel> {
  /**
   * Supplies the constructor argument; the remaining providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Read once per get(), so each model keeps whatever AlbumPage the provider returned when that
   * model was created.
   */
  private final Provider<AlbumPage> mAlbumPageProvider;

  /**
   * The five implementation providers are never called directly here; each is only wrapped by
   * DoubleCheck.lazy inside get().
   */
  private final Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider;

  private final Provider<ClassPhotoImpl> mClassPhotoLazyProvider;

  private final Provider<ClassVideoImpl> mClassVideoLazyProvider;

  private final Provider<CampusPhotoImpl> mCampusPhotoLazyProvider;

  private final Provider<CampusVideoImpl> mCampusVideoLazyProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public AlbumCatalogueDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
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
  public AlbumCatalogueDetailModel get() {
    // The instance must exist before the members injector's static setters can assign its fields.
    AlbumCatalogueDetailModel instance = newInstance(repositoryManagerProvider.get());
    AlbumCatalogueDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumCatalogueDetailModel_MembersInjector.injectMAlbumPage(instance, mAlbumPageProvider.get());
    // Each call wraps its provider in a fresh Lazy, so every model gets its own once-only holder
    // for each implementation.
    AlbumCatalogueDetailModel_MembersInjector.injectMPersonalPhotoLazy(instance, DoubleCheck.lazy(mPersonalPhotoLazyProvider));
    AlbumCatalogueDetailModel_MembersInjector.injectMClassPhotoLazy(instance, DoubleCheck.lazy(mClassPhotoLazyProvider));
    AlbumCatalogueDetailModel_MembersInjector.injectMClassVideoLazy(instance, DoubleCheck.lazy(mClassVideoLazyProvider));
    AlbumCatalogueDetailModel_MembersInjector.injectMCampusPhotoLazy(instance, DoubleCheck.lazy(mCampusPhotoLazyProvider));
    AlbumCatalogueDetailModel_MembersInjector.injectMCampusVideoLazy(instance, DoubleCheck.lazy(mCampusVideoLazyProvider));
    return instance;
  }

  /**
   * Forwards to the constructor without resolving any provider.
   */
  public static AlbumCatalogueDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider,
      Provider<ClassVideoImpl> mClassVideoLazyProvider,
      Provider<CampusPhotoImpl> mCampusPhotoLazyProvider,
      Provider<CampusVideoImpl> mCampusVideoLazyProvider) {
    return new AlbumCatalogueDetailModel_Factory(repositoryManagerProvider, mApplicationProvider, mAlbumPageProvider, mPersonalPhotoLazyProvider, mClassPhotoLazyProvider, mClassVideoLazyProvider, mCampusPhotoLazyProvider, mCampusVideoLazyProvider);
  }

  /**
   * Calls only the constructor, so the returned model's fields are null and getAlbumImpl would
   * fail until field injection runs.
   */
  public static AlbumCatalogueDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumCatalogueDetailModel(repositoryManager);
  }
}
