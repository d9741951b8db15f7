/*
 * Builds AlbumBuildPresenter objects for Dagger. get() constructs the presenter from the model and
 * view providers, then sets only the application and RxErrorHandler fields through
 * AlbumBuildPresenter_MembersInjector's static setters. No instance is kept, so each get() builds
 * a new presenter and asks all four providers again.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.contract.AlbumBuildContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the batch presenter's factory, no scope is recorded here, so any reuse of a presenter
 * depends only on how the component binds it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlbumBuildPresenter_Factory implements Factory<AlbumBuildPresenter> {
  public final Provider<AlbumBuildContract.Model> modelProvider;

  public final Provider<AlbumBuildContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumBuildPresenter_Factory(Provider<AlbumBuildContract.Model> modelProvider,
      Provider<AlbumBuildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumBuildPresenter get() {
    // The constructor runs first, so the two injected fields are still null for any code inside
    // it; they are set just before return.
    AlbumBuildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumBuildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumBuildPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AlbumBuildPresenter_Factory create(
      Provider<AlbumBuildContract.Model> modelProvider,
      Provider<AlbumBuildContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumBuildPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Only the constructor runs here; the application and error handler fields stay unset until
   * someone injects them.
   */
  public static AlbumBuildPresenter newInstance(AlbumBuildContract.Model model,
      AlbumBuildContract.View rootView) {
    return new AlbumBuildPresenter(model, rootView);
  }
}
