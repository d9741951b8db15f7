/*
 * Injects the RxErrorHandler field of a DietApplyPresenter that already exists. The factory uses
 * the static method after construction, and injectMembers does the same with the stored provider.
 */
package com.lanroren.modulediet.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DietApplyPresenter_MembersInjector implements MembersInjector<DietApplyPresenter> {
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietApplyPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DietApplyPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietApplyPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DietApplyPresenter instance) {
    // Reads the provider each time, so repeated injection replaces the handler held by the
    // presenter.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietApplyPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DietApplyPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
