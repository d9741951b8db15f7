/*
 * Supplies AlbumEditPresenter objects through Dagger's Factory interface. It holds one Provider
 * per dependency. Each get() call builds a new presenter from the model and view providers via
 * newInstance, then sets the application and error-handler fields through the static setters of
 * AlbumEditPresenter_MembersInjector, so constructor injection always runs before field injection.
 * The empty ScopeMetadata declares no scope here, and the factory itself keeps no instance.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.contract.AlbumEditContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumEditPresenter_Factory implements Factory<AlbumEditPresenter> {
  public final Provider<AlbumEditContract.Model> modelProvider;

  public final Provider<AlbumEditContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // Stores the four providers as given and calls none of them, so dependencies are resolved only
  // inside get().
  public AlbumEditPresenter_Factory(Provider<AlbumEditContract.Model> modelProvider,
      Provider<AlbumEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumEditPresenter get() {
    // The instance must exist before its fields can be set, hence construction first and the two
    // setters after; each provider is queried once per call.
    AlbumEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumEditPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AlbumEditPresenter_Factory create(
      Provider<AlbumEditContract.Model> modelProvider,
      Provider<AlbumEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumEditPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Leaves mApplication and mRxErrorHandler unset; a caller using this directly must inject them
  // itself.
  public static AlbumEditPresenter newInstance(AlbumEditContract.Model model,
      AlbumEditContract.View rootView) {
    return new AlbumEditPresenter(model, rootView);
  }
}
