/*
 * Fills the three field dependencies of a PhotoCollectionPresenter that already exists.
 * injectMembers draws one value from each provider and passes it to a matching static setter. The
 * setters are public and static so that PhotoCollectionPresenter_Factory can reuse them right
 * after it constructs a presenter. Because each setter assigns the field directly, each of those
 * fields must be visible from this package.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionAdapter;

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
public final class PhotoCollectionPresenter_MembersInjector implements MembersInjector<PhotoCollectionPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<PhotoCollectionAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoCollectionPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<PhotoCollectionAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<PhotoCollectionPresenter> create(
      Provider<Application> mApplicationProvider, Provider<PhotoCollectionAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoCollectionPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Every call asks each provider again, so injecting the same presenter twice can swap in
  // different adapter or handler objects when a provider hands out new instances.
  @Override
  public void injectMembers(PhotoCollectionPresenter instance) {
    // The application is set before the adapter, and the adapter before the error handler; when
    // one provider throws, the fields later in this sequence keep their earlier values.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // This is a plain assignment with no check, so a null argument clears the field. The annotation
  // string must name the same field that is assigned.
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter.mApplication")
  public static void injectMApplication(PhotoCollectionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter.mAdapter")
  public static void injectMAdapter(PhotoCollectionPresenter instance,
      PhotoCollectionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhotoCollectionPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
