/*
 * Fills AttendancePresenter's public adapter and RxErrorHandler fields after construction.
 * injectMembers takes one value from each provider, adapter first, and hands each to a static
 * helper. The presenter factory also calls these same helpers directly.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceMultiAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This class should only be used by Google Dagger's generated code.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendancePresenter_MembersInjector implements MembersInjector<AttendancePresenter> {
  public final Provider<AttendanceMultiAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AttendancePresenter_MembersInjector(Provider<AttendanceMultiAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AttendancePresenter> create(
      Provider<AttendanceMultiAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AttendancePresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AttendancePresenter instance) {
    // Both fields must be set before requestAttendanceAndLeave or requestPicture runs, since each
    // one subscribes with mRxErrorHandler and writes to mAdapter.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation names the target field; it has to match the field in AttendancePresenter if
  // that field is renamed.
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter.mAdapter")
  public static void injectMAdapter(AttendancePresenter instance,
      AttendanceMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AttendancePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
