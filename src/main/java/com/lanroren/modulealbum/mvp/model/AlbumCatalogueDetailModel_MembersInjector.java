/*
 * Sets the injectable fields of an AlbumCatalogueDetailModel from seven Dagger providers that one
 * injector instance holds for its whole life. injectMembers calls the Application and AlbumPage
 * providers at once and stores their values. It wraps each of the five photo and video
 * implementation providers in DoubleCheck.lazy, so no implementation is built until the model
 * calls get() on the matching Lazy field. Each static inject method does one field write;
 * injectMembers calls them in a fixed order, and other code can call them one at a time.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModel_MembersInjector implements MembersInjector<AlbumCatalogueDetailModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<AlbumPage> mAlbumPageProvider;

  /**
   * The five providers ending in LazyProvider are never called by this class directly; they are
   * only handed to DoubleCheck.lazy.
   */
  private final Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider;

  private final Provider<ClassPhotoImpl> mClassPhotoLazyProvider;

  private final Provider<ClassVideoImpl> mClassVideoLazyProvider;

  private final Provider<CampusPhotoImpl> mCampusPhotoLazyProvider;

  private final Provider<CampusVideoImpl> mCampusVideoLazyProvider;

  /**
   * Providers are stored as given, with no checks, and the same ones are reused for every instance
   * this injector fills.
   */
  public AlbumCatalogueDetailModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<AlbumPage> mAlbumPageProvider, Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider, Provider<ClassVideoImpl> mClassVideoLazyProvider,
      Provider<CampusPhotoImpl> mCampusPhotoLazyProvider, Provider<CampusVideoImpl> mCampusVideoLazyProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mPersonalPhotoLazyProvider = mPersonalPhotoLazyProvider;
    this.mClassPhotoLazyProvider = mClassPhotoLazyProvider;
    this.mClassVideoLazyProvider = mClassVideoLazyProvider;
    this.mCampusPhotoLazyProvider = mCampusPhotoLazyProvider;
    this.mCampusVideoLazyProvider = mCampusVideoLazyProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface, so callers need not
   * depend on this class.
   */
  public static MembersInjector<AlbumCatalogueDetailModel> create(
      Provider<Application> mApplicationProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider, Provider<ClassVideoImpl> mClassVideoLazyProvider,
      Provider<CampusPhotoImpl> mCampusPhotoLazyProvider,
      Provider<CampusVideoImpl> mCampusVideoLazyProvider) {
    return new AlbumCatalogueDetailModel_MembersInjector(mApplicationProvider, mAlbumPageProvider, mPersonalPhotoLazyProvider, mClassPhotoLazyProvider, mClassVideoLazyProvider, mCampusPhotoLazyProvider, mCampusVideoLazyProvider);
  }

  @Override
  public void injectMembers(AlbumCatalogueDetailModel instance) {
    // Application and AlbumPage are fetched here, during injection, so a failure in either
    // provider shows up now rather than when the model first uses the field.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAlbumPage(instance, mAlbumPageProvider.get());
    // DoubleCheck.lazy returns a new Lazy that calls provider.get() at most once, on its first
    // get(), and caches the result with double-checked locking. Because a new wrapper is made on
    // every injectMembers call, each injected model gets its own wrapper and its own cache.
    injectMPersonalPhotoLazy(instance, DoubleCheck.lazy(mPersonalPhotoLazyProvider));
    injectMClassPhotoLazy(instance, DoubleCheck.lazy(mClassPhotoLazyProvider));
    injectMClassVideoLazy(instance, DoubleCheck.lazy(mClassVideoLazyProvider));
    injectMCampusPhotoLazy(instance, DoubleCheck.lazy(mCampusPhotoLazyProvider));
    injectMCampusVideoLazy(instance, DoubleCheck.lazy(mCampusVideoLazyProvider));
  }

  /**
   * Assigns the field directly, so the field in the model must stay visible to this package;
   * making it private would break this assignment.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel.mApplication")
  public static void injectMApplication(AlbumCatalogueDetailModel instance, Application mApplication
  ) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel.mAlbumPage")
  public static void injectMAlbumPage(AlbumCatalogueDetailModel instance, AlbumPage mAlbumPage) {
    instance.mAlbumPage = mAlbumPage;
  }

  /**
   * Replaces whatever Lazy the field held, dropping any PersonalPhotoImpl the previous wrapper had
   * already cached.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel.mPersonalPhotoLazy")
  public static void injectMPersonalPhotoLazy(AlbumCatalogueDetailModel instance,
      Lazy<PersonalPhotoImpl> mPersonalPhotoLazy) {
    instance.mPersonalPhotoLazy = mPersonalPhotoLazy;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel.mClassPhotoLazy")
  public static void injectMClassPhotoLazy(AlbumCatalogueDetailModel instance,
      Lazy<ClassPhotoImpl> mClassPhotoLazy) {
    instance.mClassPhotoLazy = mClassPhotoLazy;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel.mClassVideoLazy")
  public static void injectMClassVideoLazy(AlbumCatalogueDetailModel instance,
      Lazy<ClassVideoImpl> mClassVideoLazy) {
    instance.mClassVideoLazy = mClassVideoLazy;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel.mCampusPhotoLazy")
  public static void injectMCampusPhotoLazy(AlbumCatalogueDetailModel instance,
      Lazy<CampusPhotoImpl> mCampusPhotoLazy) {
    instance.mCampusPhotoLazy = mCampusPhotoLazy;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel.mCampusVideoLazy")
  public static void injectMCampusVideoLazy(AlbumCatalogueDetailModel instance,
      Lazy<CampusVideoImpl> mCampusVideoLazy) {
    instance.mCampusVideoLazy = mCampusVideoLazy;
  }
}
