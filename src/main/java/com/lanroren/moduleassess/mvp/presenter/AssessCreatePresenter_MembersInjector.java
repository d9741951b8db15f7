/*
 * Fills the two field-injected dependencies of AssessCreatePresenter. injectMembers calls two
 * static setters, Application first and then RxErrorHandler. AssessCreatePresenter_Factory calls
 * those same setters directly, so they are the single path through which both fields get their
 * values. InjectedFieldSignature names the field that each setter writes.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AssessCreatePresenter_MembersInjector implements MembersInjector<AssessCreatePresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessCreatePresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AssessCreatePresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessCreatePresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AssessCreatePresenter instance) {
    // Fresh values are pulled on every call. Calling this again on an existing presenter
    // overwrites both fields, which also restores an mApplication that onDestroy had nulled.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter.mApplication")
  public static void injectMApplication(AssessCreatePresenter instance, Application mApplication) {
    // The direct assignment depends on the field being public, and it writes whatever it is given,
    // null included.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AssessCreatePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
