/*
 * Injects the two fields of an AlbumEditModel: the Application, resolved at once, and a
 * PersonalPhotoImpl held behind a Lazy. AlbumEditModel_Factory calls the static inject methods
 * right after constructing the model, while injectMembers serves callers that already hold an
 * instance.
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
public final class AlbumEditModel_MembersInjector implements MembersInjector<AlbumEditModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider;

  public AlbumEditModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mPersonalPhotoImplProvider = mPersonalPhotoImplProvider;
  }

  public static MembersInjector<AlbumEditModel> create(Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    return new AlbumEditModel_MembersInjector(mApplicationProvider, mPersonalPhotoImplProvider);
  }

  /**
   * Each call asks both providers again, so a second call on the same model overwrites the
   * Application and swaps in a new, unresolved Lazy.
   */
  @Override
  public void injectMembers(AlbumEditModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMPersonalPhotoImpl(instance, DoubleCheck.lazy(mPersonalPhotoImplProvider));
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumEditModel.mApplication")
  public static void injectMApplication(AlbumEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The field is typed Lazy, so the model must call get() to reach the PersonalPhotoImpl. The
   * first such call creates it, and later calls return that same object.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumEditModel.mPersonalPhotoImpl")
  public static void injectMPersonalPhotoImpl(AlbumEditModel instance,
      Lazy<PersonalPhotoImpl> mPersonalPhotoImpl) {
    instance.mPersonalPhotoImpl = mPersonalPhotoImpl;
  }
}
