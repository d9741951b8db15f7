/*
 * Dagger members-injector that sets HealthyAbnormalRecordPresenter's two injected public fields.
 * injectMembers takes one value from each provider and assigns it through the static helpers. The
 * factory calls those same helpers after construction.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyAbnormalAdapter;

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
public final class HealthyAbnormalRecordPresenter_MembersInjector implements MembersInjector<HealthyAbnormalRecordPresenter> {
  public final Provider<HealthyAbnormalAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public HealthyAbnormalRecordPresenter_MembersInjector(
      Provider<HealthyAbnormalAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<HealthyAbnormalRecordPresenter> create(
      Provider<HealthyAbnormalAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new HealthyAbnormalRecordPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Overwrites both fields on every call, so injecting an existing instance replaces its adapter
  // and handler.
  @Override
  public void injectMembers(HealthyAbnormalRecordPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation ties this helper to the presenter's mAdapter field; assignment is direct
  // because the field is public.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.HealthyAbnormalRecordPresenter.mAdapter")
  public static void injectMAdapter(HealthyAbnormalRecordPresenter instance,
      HealthyAbnormalAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Direct assignment of the public mRxErrorHandler field, which request() passes to each
  // ErrorHandleSubscriber.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.HealthyAbnormalRecordPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(HealthyAbnormalRecordPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
