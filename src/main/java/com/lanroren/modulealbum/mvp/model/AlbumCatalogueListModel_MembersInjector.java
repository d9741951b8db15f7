/*
 * Performs field injection for AlbumCatalogueListModel, holding providers for the Application and
 * for the class photo and class video implementations. On injectMembers it stores the Application
 * at once and stores the two implementations as Lazy values built with DoubleCheck.lazy. The
 * static inject methods each write one field, and AlbumCatalogueListModel_Factory also calls them
 * directly after construction, so a change to their signatures affects both paths.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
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
public final class AlbumCatalogueListModel_MembersInjector implements MembersInjector<AlbumCatalogueListModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ClassPhotoImpl> mClassPhotoLazyProvider;

  private final Provider<ClassVideoImpl> mClassVideoLazyProvider;

  public AlbumCatalogueListModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider,
      Provider<ClassVideoImpl> mClassVideoLazyProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mClassPhotoLazyProvider = mClassPhotoLazyProvider;
    this.mClassVideoLazyProvider = mClassVideoLazyProvider;
  }

  /**
   * Same as the constructor; one injector can serve many instances because it holds only
   * providers, never injected values.
   */
  public static MembersInjector<AlbumCatalogueListModel> create(
      Provider<Application> mApplicationProvider, Provider<ClassPhotoImpl> mClassPhotoLazyProvider,
      Provider<ClassVideoImpl> mClassVideoLazyProvider) {
    return new AlbumCatalogueListModel_MembersInjector(mApplicationProvider, mClassPhotoLazyProvider, mClassVideoLazyProvider);
  }

  @Override
  public void injectMembers(AlbumCatalogueListModel instance) {
    // The Application provider is called once per injected instance; the photo and video providers
    // are not called here at all, only wrapped.
    injectMApplication(instance, mApplicationProvider.get());
    injectMClassPhotoLazy(instance, DoubleCheck.lazy(mClassPhotoLazyProvider));
    injectMClassVideoLazy(instance, DoubleCheck.lazy(mClassVideoLazyProvider));
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueListModel.mApplication")
  public static void injectMApplication(AlbumCatalogueListModel instance, Application mApplication
  ) {
    // Direct field write, so mApplication in the model must not be private.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueListModel.mClassPhotoLazy")
  public static void injectMClassPhotoLazy(AlbumCatalogueListModel instance,
      Lazy<ClassPhotoImpl> mClassPhotoLazy) {
    instance.mClassPhotoLazy = mClassPhotoLazy;
  }

  /**
   * Calling this again replaces the Lazy and drops any ClassVideoImpl the old wrapper had cached.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueListModel.mClassVideoLazy")
  public static void injectMClassVideoLazy(AlbumCatalogueListModel instance,
      Lazy<ClassVideoImpl> mClassVideoLazy) {
    instance.mClassVideoLazy = mClassVideoLazy;
  }
}
