/*
 * Dagger members-injector that assigns HealthyPresenter's two public injected fields from their
 * providers. injectMembers takes one value from each provider and sets it through the static
 * helpers, which the factory also calls after construction.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthyPresenter_MembersInjector implements MembersInjector<HealthyPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public HealthyPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<HealthyPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new HealthyPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Replaces both fields on every call, including on an instance that was already injected.
  @Override
  public void injectMembers(HealthyPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation links this helper to the mApplication field, which is assigned directly because
  // it is public.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.HealthyPresenter.mApplication")
  public static void injectMApplication(HealthyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Sets the handler that request() passes to its ErrorHandleSubscriber; leaving it unset makes
  // that subscriber receive null.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.HealthyPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(HealthyPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
