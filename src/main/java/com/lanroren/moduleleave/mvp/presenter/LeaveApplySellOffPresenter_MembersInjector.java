/*
 * Dagger members injector that sets LeaveApplySellOffPresenter's single injected field,
 * mRxErrorHandler. The value comes either from its stored provider via injectMembers or from a
 * value supplied to the static injectMRxErrorHandler, the path LeaveApplySellOffPresenter_Factory
 * uses right after construction.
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
public final class LeaveApplySellOffPresenter_MembersInjector implements MembersInjector<LeaveApplySellOffPresenter> {
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveApplySellOffPresenter_MembersInjector(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<LeaveApplySellOffPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveApplySellOffPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LeaveApplySellOffPresenter instance) {
    // Asks the provider for a handler on every call, so repeated injection overwrites the earlier
    // value.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeaveApplySellOffPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(LeaveApplySellOffPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // Direct assignment, possible because the field is public and the class is in the same
    // package.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
