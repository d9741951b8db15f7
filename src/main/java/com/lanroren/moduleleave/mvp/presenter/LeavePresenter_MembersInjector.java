/*
 * Sets LeavePresenter's mRxErrorHandler and mAdapter fields, which the presenter's constructor
 * does not receive. The static setters are also called directly by the presenter factory, so both
 * paths write the same two public fields.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.moduleleave.mvp.ui.adapter.LeaveSectionAdapter;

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
public final class LeavePresenter_MembersInjector implements MembersInjector<LeavePresenter> {
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public final Provider<LeaveSectionAdapter> mAdapterProvider;

  public LeavePresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<LeaveSectionAdapter> mAdapterProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LeavePresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<LeaveSectionAdapter> mAdapterProvider) {
    return new LeavePresenter_MembersInjector(mRxErrorHandlerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LeavePresenter instance) {
    // Each call asks both providers again and overwrites whatever the two fields held before.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeavePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(LeavePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // A plain assignment with no checks, so a null from the provider is stored as is.
    instance.mRxErrorHandler = mRxErrorHandler;
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeavePresenter.mAdapter")
  public static void injectMAdapter(LeavePresenter instance, LeaveSectionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
