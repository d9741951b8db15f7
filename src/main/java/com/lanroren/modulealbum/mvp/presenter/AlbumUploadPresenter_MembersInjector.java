/*
 * Fills the two injected fields of an AlbumUploadPresenter, its Application and its
 * RxErrorHandler, from providers handed in at construction. injectMembers takes one value from
 * each provider and writes it through the static helpers, Application first. The helpers can also
 * be called on their own with a ready value. Each injectMembers call asks both providers again,
 * and the injector holds no presenter state between calls.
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
public final class AlbumUploadPresenter_MembersInjector implements MembersInjector<AlbumUploadPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumUploadPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumUploadPresenter> create(Provider<Application> mApplication,
      Provider<RxErrorHandler> mRxErrorHandler) {
    return new AlbumUploadPresenter_MembersInjector(mApplication, mRxErrorHandler);
  }

  @Override
  public void injectMembers(AlbumUploadPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumUploadPresenter.mApplication")
  public static void injectMApplication(AlbumUploadPresenter instance, Application mApplication) {
    // Writes the field directly, so the presenter field must stay non-private and keep the name
    // recorded in the annotation above.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumUploadPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumUploadPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // Same rule as the Application field: direct assignment, name fixed by the annotation.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
