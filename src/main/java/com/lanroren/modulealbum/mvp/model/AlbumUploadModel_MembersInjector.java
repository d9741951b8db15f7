/*
 * Fills the two injectable fields of an existing AlbumUploadModel. injectMembers takes the
 * Application from its provider immediately, wraps the PersonalPhotoImpl provider in a DoubleCheck
 * Lazy, and passes each to a static setter. AlbumUploadModel_Factory calls the same setters after
 * constructing the model, so both routes write the fields identically.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumUploadModel_MembersInjector implements MembersInjector<AlbumUploadModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider;

  public AlbumUploadModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mPersonalPhotoLazyProvider = mPersonalPhotoLazyProvider;
  }

  public static MembersInjector<AlbumUploadModel> create(
      Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoLazyProvider) {
    return new AlbumUploadModel_MembersInjector(mApplicationProvider, mPersonalPhotoLazyProvider);
  }

  @Override
  public void injectMembers(AlbumUploadModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    // The PersonalPhotoImpl is not created here; the first get() on the Lazy builds it, and later
    // calls return that same object.
    injectMPersonalPhotoLazy(instance, DoubleCheck.lazy(mPersonalPhotoLazyProvider));
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumUploadModel.mApplication")
  public static void injectMApplication(AlbumUploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Assigns the field with no null check; the field must remain reachable from this package for
  // the direct write to compile.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumUploadModel.mPersonalPhotoLazy")
  public static void injectMPersonalPhotoLazy(AlbumUploadModel instance,
      Lazy<PersonalPhotoImpl> mPersonalPhotoLazy) {
    instance.mPersonalPhotoLazy = mPersonalPhotoLazy;
  }
}
