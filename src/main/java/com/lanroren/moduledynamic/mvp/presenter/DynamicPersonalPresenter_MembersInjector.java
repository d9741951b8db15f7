/*
 * Sets the mRxErrorHandler field on a DynamicPersonalPresenter that has already been built.
 * injectMembers reads one handler from the provider and passes it to the static
 * injectMRxErrorHandler. The presenter factory also calls that static method right after
 * construction, so both paths assign the field the same way.
 */
package com.lanroren.moduledynamic.mvp.presenter;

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
public final class DynamicPersonalPresenter_MembersInjector implements MembersInjector<DynamicPersonalPresenter> {
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicPersonalPresenter_MembersInjector(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicPersonalPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicPersonalPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicPersonalPresenter instance) {
    // The provider is read on every call, so injecting the same presenter twice may replace its
    // handler.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicPersonalPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // The field is assigned directly, so it must stay visible to this package, and any earlier
    // value is overwritten.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
