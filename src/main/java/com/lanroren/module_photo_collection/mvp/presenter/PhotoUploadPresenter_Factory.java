/*
 * Creates PhotoUploadPresenter objects from four fixed providers. Each get() call builds the
 * presenter from a model and a view. It then writes the application and the error handler through
 * the static setters of PhotoUploadPresenter_MembersInjector. Unlike the collection presenter,
 * this one receives no adapter. No instance is cached, so each get() returns a new presenter, even
 * though the scope metadata is FragmentScope.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoUploadPresenter_Factory implements Factory<PhotoUploadPresenter> {
  public final Provider<PhotoUploadContract.Model> modelProvider;

  public final Provider<PhotoUploadContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoUploadPresenter_Factory(Provider<PhotoUploadContract.Model> modelProvider,
      Provider<PhotoUploadContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // The constructor runs before either field is written, so this factory has not set mApplication
  // or mRxErrorHandler while the constructor runs.
  @Override
  public PhotoUploadPresenter get() {
    PhotoUploadPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoUploadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoUploadPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // A static counterpart of the constructor that passes the four providers through unchanged.
  public static PhotoUploadPresenter_Factory create(
      Provider<PhotoUploadContract.Model> modelProvider,
      Provider<PhotoUploadContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoUploadPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Builds the presenter without any field injection; callers that use this method directly must
  // set the two fields themselves.
  public static PhotoUploadPresenter newInstance(PhotoUploadContract.Model model,
      PhotoUploadContract.View rootView) {
    return new PhotoUploadPresenter(model, rootView);
  }
}
