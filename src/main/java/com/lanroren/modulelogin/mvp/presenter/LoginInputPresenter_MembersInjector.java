/*
 * Field injector for LoginInputPresenter that writes mApplication and mRxErrorHandler onto an
 * existing instance. injectMembers resolves each provider once per call and delegates to the
 * static setters, which LoginInputPresenter_Factory also calls right after construction.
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
public final class LoginInputPresenter_MembersInjector implements MembersInjector<LoginInputPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LoginInputPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<LoginInputPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LoginInputPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Each call pulls fresh values from both providers; calling it twice on one presenter overwrites
  // the earlier values.
  @Override
  public void injectMembers(LoginInputPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Plain assignment with no check, so a null from the provider is stored as null.
  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.presenter.LoginInputPresenter.mApplication")
  public static void injectMApplication(LoginInputPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Same direct assignment for the error handler that the presenter's subscribers pass to
  // ErrorHandleSubscriber.
  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.presenter.LoginInputPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(LoginInputPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
