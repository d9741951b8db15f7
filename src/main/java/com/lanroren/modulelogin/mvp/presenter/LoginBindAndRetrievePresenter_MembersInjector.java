/*
 * Sets the two injected fields of LoginBindAndRetrievePresenter, mApplication and mRxErrorHandler,
 * on an already built instance. injectMembers pulls a fresh value from each provider and hands it
 * to the matching static setter. The factory calls those same setters directly after construction,
 * so both paths write the fields the same way.
 */
package com.lanroren.modulelogin.mvp.presenter;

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
public final class LoginBindAndRetrievePresenter_MembersInjector implements MembersInjector<LoginBindAndRetrievePresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LoginBindAndRetrievePresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<LoginBindAndRetrievePresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LoginBindAndRetrievePresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Application is written before the error handler; neither setter reads the other field, so the
  // order has no effect on the result.
  @Override
  public void injectMembers(LoginBindAndRetrievePresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Writes the field directly, so the field must be non-private and visible from this package.
  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.presenter.LoginBindAndRetrievePresenter.mApplication")
  public static void injectMApplication(LoginBindAndRetrievePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.presenter.LoginBindAndRetrievePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(LoginBindAndRetrievePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
