/*
 * Assigns the three field-injected members of DynamicListPresenter. injectMembers pulls one value
 * from each stored provider. The static setters take values directly and are what the factory uses
 * after constructing the presenter.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DynamicListPresenter_MembersInjector implements MembersInjector<DynamicListPresenter> {
  public final Provider<DynamicListAdapter> mAdapterProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicListPresenter_MembersInjector(Provider<DynamicListAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // The providers are kept as given. A provider that returns a new adapter each time gives every
    // injection its own adapter.
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicListPresenter> create(
      Provider<DynamicListAdapter> mAdapterProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicListPresenter_MembersInjector(mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicListPresenter instance) {
    // The order is adapter, then application, then error handler. Each provider is queried once
    // per call.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Replaces the adapter that request and onFragmentResult write into. Any rows held by the
   * previous adapter are not carried over.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter.mAdapter")
  public static void injectMAdapter(DynamicListPresenter instance, DynamicListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter.mApplication")
  public static void injectMApplication(DynamicListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Subscribers created after this call use the new handler.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
