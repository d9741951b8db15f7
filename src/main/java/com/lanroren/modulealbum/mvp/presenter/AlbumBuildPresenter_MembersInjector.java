/*
 * Sets the application and RxErrorHandler fields on an AlbumBuildPresenter that already exists.
 * injectMembers takes one fresh value from each provider, while the static setters let
 * AlbumBuildPresenter_Factory write the same fields without creating an injector. The fields are
 * assigned directly, so they must stay visible from this package.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AlbumBuildPresenter_MembersInjector implements MembersInjector<AlbumBuildPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumBuildPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumBuildPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumBuildPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Calling this twice asks the providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(AlbumBuildPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The string names the field written below; it must follow any rename of that field.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBuildPresenter.mApplication")
  public static void injectMApplication(AlbumBuildPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBuildPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumBuildPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // Stored as given, without a null check.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
