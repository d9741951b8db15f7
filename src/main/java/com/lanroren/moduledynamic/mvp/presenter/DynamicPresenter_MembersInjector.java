/*
 * Assigns mRxErrorHandler on an existing DynamicPresenter. injectMembers takes one handler from
 * the provider and delegates to the static setter. DynamicPresenter_Factory calls that same setter
 * after constructing the presenter.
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
public final class DynamicPresenter_MembersInjector implements MembersInjector<DynamicPresenter> {
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicPresenter instance) {
    // Each call pulls a new value from the provider and writes it over the current field.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // This direct write relies on the field being accessible from this package.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
