/*
 * Sets the Application, news adapter and RxErrorHandler fields on an existing CampusNewsPresenter.
 * injectMembers resolves each stored provider once and hands the value to the matching static
 * setter. CampusNewsPresenter_Factory reuses these static setters right after construction, so
 * both injection paths write the fields in the same way.
 */
package com.lanroren.modulemain.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemain.mvp.ui.adapter.CampusNewsAdapter;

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
public final class CampusNewsPresenter_MembersInjector implements MembersInjector<CampusNewsPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<CampusNewsAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public CampusNewsPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<CampusNewsAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Only stores the providers; no value is resolved here.
  public static MembersInjector<CampusNewsPresenter> create(
      Provider<Application> mApplicationProvider, Provider<CampusNewsAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new CampusNewsPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CampusNewsPresenter instance) {
    // The three setters touch independent fields, so their order does not matter; a fresh value is
    // taken from each provider per call.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Identifies the target field for this setter; the direct assignment works only because that
  // field is accessible from this package.
  @InjectedFieldSignature("com.lanroren.modulemain.mvp.presenter.CampusNewsPresenter.mApplication")
  public static void injectMApplication(CampusNewsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.presenter.CampusNewsPresenter.mAdapter")
  public static void injectMAdapter(CampusNewsPresenter instance, CampusNewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.presenter.CampusNewsPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(CampusNewsPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
