/*
 * Creates PhotoCollectionPresenter objects for Dagger from five providers that are set once and
 * never replaced. Each get() call takes a model and a view from their providers and passes them to
 * the constructor. It then writes the application, adapter and error handler into the new object
 * through the static setters of PhotoCollectionPresenter_MembersInjector. The FragmentScope
 * metadata does not make this class cache anything: every get() builds a new presenter.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionAdapter;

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
public final class PhotoCollectionPresenter_Factory implements Factory<PhotoCollectionPresenter> {
  public final Provider<PhotoCollectionContract.Model> modelProvider;

  public final Provider<PhotoCollectionContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<PhotoCollectionAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoCollectionPresenter_Factory(Provider<PhotoCollectionContract.Model> modelProvider,
      Provider<PhotoCollectionContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<PhotoCollectionAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // The presenter is constructed first and its three fields are written afterwards, so this
  // factory has not yet set mApplication, mAdapter or mRxErrorHandler while the constructor runs.
  @Override
  public PhotoCollectionPresenter get() {
    // Model and view are pulled in argument order, so the model provider is called first on every
    // get().
    PhotoCollectionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoCollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoCollectionPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    PhotoCollectionPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Does the same as the constructor and exists so that callers can obtain the factory through a
  // static method.
  public static PhotoCollectionPresenter_Factory create(
      Provider<PhotoCollectionContract.Model> modelProvider,
      Provider<PhotoCollectionContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<PhotoCollectionAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoCollectionPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Only constructs the presenter; the three injected fields are left for a separate injection
  // step.
  public static PhotoCollectionPresenter newInstance(PhotoCollectionContract.Model model,
      PhotoCollectionContract.View rootView) {
    return new PhotoCollectionPresenter(model, rootView);
  }
}
