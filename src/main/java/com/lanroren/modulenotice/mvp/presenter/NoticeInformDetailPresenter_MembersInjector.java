/*
 * Sets the RxErrorHandler field on a NoticeInformDetailPresenter, either through injectMembers
 * with its stored provider or through the static helper the factory calls with a value it has
 * already resolved.
 */
package com.lanroren.modulenotice.mvp.presenter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticeInformDetailPresenter_MembersInjector implements MembersInjector<NoticeInformDetailPresenter> {
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticeInformDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<NoticeInformDetailPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new NoticeInformDetailPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NoticeInformDetailPresenter instance) {
    // A fresh value is fetched from the provider on each call, so injecting the same presenter
    // twice can replace its handler.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.presenter.NoticeInformDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(NoticeInformDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // The field is written directly, so mRxErrorHandler must stay non-private and non-final or
    // this assignment will not compile.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
