/*
 * Writes the application and the error handler into a PhotoUploadPresenter that already exists.
 * injectMembers takes one value from each provider on every call. PhotoUploadPresenter_Factory
 * reuses the public static setters after construction. Because the fields are assigned directly,
 * they must be visible from this package.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoUploadPresenter_MembersInjector implements MembersInjector<PhotoUploadPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoUploadPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<PhotoUploadPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoUploadPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  // The application is injected before the error handler; each call asks both providers again.
  @Override
  public void injectMembers(PhotoUploadPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // A direct assignment without a null check; the annotation records which field this setter
  // writes.
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter.mApplication")
  public static void injectMApplication(PhotoUploadPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Passing null leaves the presenter without an error handler.
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhotoUploadPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
