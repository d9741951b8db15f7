/*
 * Fills AlbumBuildModel's two injected fields on an instance that already exists. injectMembers
 * reads the application from its provider on each call and wraps the personal photo provider in a
 * new once-only Lazy. The static setters it uses are the same ones the factory calls after
 * construction, and they assign the model's fields directly.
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
public final class AlbumBuildModel_MembersInjector implements MembersInjector<AlbumBuildModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider;

  public AlbumBuildModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mPersonalPhotoImplProvider = mPersonalPhotoImplProvider;
  }

  public static MembersInjector<AlbumBuildModel> create(Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    return new AlbumBuildModel_MembersInjector(mApplicationProvider, mPersonalPhotoImplProvider);
  }

  /**
   * The two assignments are independent, so their order does not affect the result.
   */
  @Override
  public void injectMembers(AlbumBuildModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMPersonalPhotoImpl(instance, DoubleCheck.lazy(mPersonalPhotoImplProvider));
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumBuildModel.mApplication")
  public static void injectMApplication(AlbumBuildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Receives the Lazy rather than the implementation, so the model decides when, or whether, the
   * implementation gets built.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumBuildModel.mPersonalPhotoImpl")
  public static void injectMPersonalPhotoImpl(AlbumBuildModel instance,
      Lazy<PersonalPhotoImpl> mPersonalPhotoImpl) {
    instance.mPersonalPhotoImpl = mPersonalPhotoImpl;
  }
}
