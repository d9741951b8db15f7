/*
 * Sets the injected fields of an AlbumEditPresenter that already exists. injectMembers pulls one
 * value from each of its two providers and hands them to the static setters, which write straight
 * into the presenter's mApplication and mRxErrorHandler fields. AlbumEditPresenter_Factory calls
 * those same setters directly, so both paths fill the fields identically.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumEditPresenter_MembersInjector implements MembersInjector<AlbumEditPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumEditPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumEditPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumEditPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  // The providers are asked again on every call, so a provider that returns new objects gives each
  // presenter its own.
  @Override
  public void injectMembers(AlbumEditPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Plain field assignment; the annotation records which field is written, and a null argument is
  // stored as is.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumEditPresenter.mApplication")
  public static void injectMApplication(AlbumEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumEditPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumEditPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
