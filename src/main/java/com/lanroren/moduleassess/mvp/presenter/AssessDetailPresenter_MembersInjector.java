/*
 * Sets the single field-injected dependency of AssessDetailPresenter, its RxErrorHandler.
 * injectMembers and AssessDetailPresenter_Factory both go through the same static setter, which
 * InjectedFieldSignature ties to the target field.
 */
package com.lanroren.moduleassess.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AssessDetailPresenter_MembersInjector implements MembersInjector<AssessDetailPresenter> {
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessDetailPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AssessDetailPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessDetailPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AssessDetailPresenter instance) {
    // The provider is queried on each call, so injecting twice replaces the handler with whatever
    // the provider returns the second time.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AssessDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
