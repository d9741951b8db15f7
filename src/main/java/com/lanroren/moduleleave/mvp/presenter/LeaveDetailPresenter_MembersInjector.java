/*
 * Dagger members injector that writes LeaveDetailPresenter's one injected field, mRxErrorHandler.
 * The value comes from its provider in injectMembers or from a passed value in the static
 * injectMRxErrorHandler, which LeaveDetailPresenter_Factory calls straight after construction.
 */
package com.lanroren.moduleleave.mvp.presenter;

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
public final class LeaveDetailPresenter_MembersInjector implements MembersInjector<LeaveDetailPresenter> {
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveDetailPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<LeaveDetailPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveDetailPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LeaveDetailPresenter instance) {
    // Each call takes a new value from the provider, so a second injection replaces the first
    // handler.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeaveDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(LeaveDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
