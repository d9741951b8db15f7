/*
 * Produces AlbumUploadPresenter objects for Dagger. get() constructs a new presenter from the
 * model and view providers through newInstance, then sets mApplication and mRxErrorHandler with
 * AlbumUploadPresenter_MembersInjector's static setters, so both fields are filled only after
 * construction. The providers are kept from construction and each is called once per get(). create
 * is an alternative to the constructor, while newInstance alone leaves both injected fields null.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fragment scope is recorded only as metadata; the factory holds no instance, so each get()
 * returns a fresh presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumUploadPresenter_Factory implements Factory<AlbumUploadPresenter> {
  public final Provider<AlbumUploadContract.Model> modelProvider;

  public final Provider<AlbumUploadContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumUploadPresenter_Factory(Provider<AlbumUploadContract.Model> modelProvider,
      Provider<AlbumUploadContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumUploadPresenter get() {
    // The Application set here is the reference that the presenter's onDestroy sets back to null.
    AlbumUploadPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumUploadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumUploadPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AlbumUploadPresenter_Factory create(
      Provider<AlbumUploadContract.Model> modelProvider,
      Provider<AlbumUploadContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumUploadPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Leaves mApplication and mRxErrorHandler null, and upload builds its subscriber with
  // mRxErrorHandler, so injection must happen first.
  public static AlbumUploadPresenter newInstance(AlbumUploadContract.Model model,
      AlbumUploadContract.View rootView) {
    return new AlbumUploadPresenter(model, rootView);
  }
}
