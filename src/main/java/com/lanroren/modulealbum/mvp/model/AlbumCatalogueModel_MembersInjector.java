/*
 * Fills the injectable fields of an AlbumCatalogueModel that already exists, taking each value
 * from a Provider given at construction. The constructor and create only store the seven
 * providers, and nothing is fetched until injectMembers runs. That method resolves the Application
 * and the AlbumPage at once. It wraps each of the five photo and video listener providers in a
 * Lazy, so those objects are built only when the model first calls get() on them. The static
 * inject methods write straight into the target's fields, so those fields must stay visible to
 * this package.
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
public final class AlbumCatalogueModel_MembersInjector implements MembersInjector<AlbumCatalogueModel> {
  /**
   * Each provider is held unresolved and get() is not called until injectMembers, so creating this
   * injector creates none of the dependencies.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<AlbumPage> mAlbumPageProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider;

  private final Provider<ClassPhotoImpl> mClassPhotoLazyProvider;

  private final Provider<ClassVideoImpl> mClassVideoLazyProvider;

  private final Provider<CampusPhotoImpl> mCampusPhotoLazyProvider;

  private final Provider<CampusVideoImpl> mCampusVideoLazyProvider;

  public AlbumCatalogueModel_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<AlbumPage> mAlbumPageProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider,
      Provider<ClassVideoImpl> mClassVideoLazyProvider,
      Provider<CampusPhotoImpl> mCampusPhotoLazyProvider,
      Provider<CampusVideoImpl> mCampusVideoLazyProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mPersonalPhotoLazyProvider = mPersonalPhotoLazyProvider;
    this.mClassPhotoLazyProvider = mClassPhotoLazyProvider;
    this.mClassVideoLazyProvider = mClassVideoLazyProvider;
    this.mCampusPhotoLazyProvider = mCampusPhotoLazyProvider;
    this.mCampusVideoLazyProvider = mCampusVideoLazyProvider;
  }

  /**
   * Static entry point that matches the constructor; it neither checks the providers for null nor
   * calls them.
   */
  public static MembersInjector<AlbumCatalogueModel> create(
      Provider<Application> mApplicationProvider,
      Provider<AlbumPage> mAlbumPageProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider,
      Provider<ClassVideoImpl> mClassVideoLazyProvider,
      Provider<CampusPhotoImpl> mCampusPhotoLazyProvider,
      Provider<CampusVideoImpl> mCampusVideoLazyProvider) {
    return new AlbumCatalogueModel_MembersInjector(mApplicationProvider, mAlbumPageProvider, mPersonalPhotoLazyProvider, mClassPhotoLazyProvider, mClassVideoLazyProvider, mCampusPhotoLazyProvider, mCampusVideoLazyProvider);
  }

  @Override
  public void injectMembers(AlbumCatalogueModel instance) {
    // Fields are written in this order, so if a provider throws, the fields set before it keep
    // their new values and the later ones stay unset.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAlbumPage(instance, mAlbumPageProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and then keeps the
    // result, so each model caches its own listener. A second injectMembers call on the same model
    // replaces these wrappers with fresh, unresolved ones.
    injectMPersonalPhotoLazy(instance, DoubleCheck.lazy(mPersonalPhotoLazyProvider));
    injectMClassPhotoLazy(instance, DoubleCheck.lazy(mClassPhotoLazyProvider));
    injectMClassVideoLazy(instance, DoubleCheck.lazy(mClassVideoLazyProvider));
    injectMCampusPhotoLazy(instance, DoubleCheck.lazy(mCampusPhotoLazyProvider));
    injectMCampusVideoLazy(instance, DoubleCheck.lazy(mCampusVideoLazyProvider));
  }

  /**
   * Plain field assignment with no null check; the annotation names the field being written. The
   * other inject methods follow the same pattern for their own fields.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel.mApplication")
  public static void injectMApplication(AlbumCatalogueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel.mAlbumPage")
  public static void injectMAlbumPage(AlbumCatalogueModel instance, AlbumPage mAlbumPage) {
    instance.mAlbumPage = mAlbumPage;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel.mPersonalPhotoLazy")
  public static void injectMPersonalPhotoLazy(AlbumCatalogueModel instance,
      Lazy<PersonalPhotoImpl> mPersonalPhotoLazy) {
    instance.mPersonalPhotoLazy = mPersonalPhotoLazy;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel.mClassPhotoLazy")
  public static void injectMClassPhotoLazy(AlbumCatalogueModel instance,
      Lazy<ClassPhotoImpl> mClassPhotoLazy) {
    instance.mClassPhotoLazy = mClassPhotoLazy;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel.mClassVideoLazy")
  public static void injectMClassVideoLazy(AlbumCatalogueModel instance,
      Lazy<ClassVideoImpl> mClassVideoLazy) {
    instance.mClassVideoLazy = mClassVideoLazy;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel.mCampusPhotoLazy")
  public static void injectMCampusPhotoLazy(AlbumCatalogueModel instance,
      Lazy<CampusPhotoImpl> mCampusPhotoLazy) {
    instance.mCampusPhotoLazy = mCampusPhotoLazy;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel.mCampusVideoLazy")
  public static void injectMCampusVideoLazy(AlbumCatalogueModel instance,
      Lazy<CampusVideoImpl> mCampusVideoLazy) {
    instance.mCampusVideoLazy = mCampusVideoLazy;
  }
}
