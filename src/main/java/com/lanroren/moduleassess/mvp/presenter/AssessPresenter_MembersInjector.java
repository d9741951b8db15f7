/*
 * Fills the three field-injected dependencies of AssessPresenter: its Application, its
 * AssessAdapter and its RxErrorHandler. injectMembers calls the three static setters in a fixed
 * order. AssessPresenter_Factory calls the same setters directly after construction, so both
 * routes write the fields the same way. InjectedFieldSignature names the field that each setter
 * assigns.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import com.lanroren.moduleassess.mvp.ui.adapter.AssessAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AssessPresenter_MembersInjector implements MembersInjector<AssessPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<AssessAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<AssessAdapter> mAdapterProvider, Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AssessPresenter> create(Provider<Application> mApplicationProvider,
      Provider<AssessAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AssessPresenter instance) {
    // Each provider is queried on every call. Re-injecting a presenter after onDestroy would
    // restore the adapter and the Application that onDestroy had nulled.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessPresenter.mApplication")
  public static void injectMApplication(AssessPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessPresenter.mAdapter")
  public static void injectMAdapter(AssessPresenter instance, AssessAdapter mAdapter) {
    // The adapter is assigned as given, with no null check, and request uses it on every
    // successful page.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AssessPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
