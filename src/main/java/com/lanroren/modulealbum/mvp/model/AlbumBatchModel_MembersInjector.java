/*
 * Sets AlbumBatchModel's injected fields on an instance that already exists. injectMembers pulls a
 * value from each provider and passes it to one static setter per field. The factory calls those
 * same static setters directly, so both paths assign fields in the same way. Each setter writes
 * straight to a model field that is not private, which is why this class sits in the model's
 * package.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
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
public final class AlbumBatchModel_MembersInjector implements MembersInjector<AlbumBatchModel> {
  private final Provider<AlbumPage> mAlbumPageProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider;

  public AlbumBatchModel_MembersInjector(Provider<AlbumPage> mAlbumPageProvider,
      Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPersonalPhotoImplProvider = mPersonalPhotoImplProvider;
  }

  public static MembersInjector<AlbumBatchModel> create(Provider<AlbumPage> mAlbumPageProvider,
      Provider<Application> mApplicationProvider,
      Provider<PersonalPhotoImpl> mPersonalPhotoImplProvider) {
    return new AlbumBatchModel_MembersInjector(mAlbumPageProvider, mApplicationProvider, mPersonalPhotoImplProvider);
  }

  @Override
  public void injectMembers(AlbumBatchModel instance) {
    injectMAlbumPage(instance, mAlbumPageProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    // The Lazy is built here on every call rather than once in the constructor, so each injected
    // model gets its own once-only holder.
    injectMPersonalPhotoImpl(instance, DoubleCheck.lazy(mPersonalPhotoImplProvider));
  }

  /**
   * The annotation records which model field this setter fills. There is no null check, so a null
   * argument leaves the field null.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumBatchModel.mAlbumPage")
  public static void injectMAlbumPage(AlbumBatchModel instance, AlbumPage mAlbumPage) {
    instance.mAlbumPage = mAlbumPage;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumBatchModel.mApplication")
  public static void injectMApplication(AlbumBatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumBatchModel.mPersonalPhotoImpl")
  public static void injectMPersonalPhotoImpl(AlbumBatchModel instance,
      Lazy<PersonalPhotoImpl> mPersonalPhotoImpl) {
    instance.mPersonalPhotoImpl = mPersonalPhotoImpl;
  }
}
