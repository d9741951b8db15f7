/*
 * Assigns the two field-injected members of DynamicDetailPresenter. It does this either from its
 * stored providers through injectMembers, or through the static setters that the factory calls
 * with values it has already obtained.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DynamicDetailPresenter_MembersInjector implements MembersInjector<DynamicDetailPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicDetailPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicDetailPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicDetailPresenter instance) {
    // Each provider is queried once per injection, in this order: application, then error handler.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The setter assigns the public field
   * directly and overwrites any earlier value, including one that onDestroy set to null.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter.mApplication")
  public static void injectMApplication(DynamicDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Writes the handler used by every subscriber the presenter creates. Calling this after a
   * request has started does not affect that request's subscriber.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
