/*
 * Fills the two injected fields of NoticeInformPresenter: the list adapter and the RxErrorHandler.
 * injectMembers resolves both from stored providers. The static helpers let the factory assign
 * values it has already resolved, adapter first and then error handler.
 */
package com.lanroren.modulenotice.mvp.presenter;

import com.lanroren.modulenotice.mvp.ui.adapter.NoticeInformAdapter;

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
public final class NoticeInformPresenter_MembersInjector implements MembersInjector<NoticeInformPresenter> {
  public final Provider<NoticeInformAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticeInformPresenter_MembersInjector(Provider<NoticeInformAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<NoticeInformPresenter> create(
      Provider<NoticeInformAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new NoticeInformPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NoticeInformPresenter instance) {
    // Each call asks both providers again, so injecting one presenter twice can give it a new
    // adapter and a new error handler.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.presenter.NoticeInformPresenter.mAdapter")
  public static void injectMAdapter(NoticeInformPresenter instance, NoticeInformAdapter mAdapter) {
    // The field is assigned directly, so mAdapter must stay non-private and non-final. onDestroy
    // later sets it to null, and nothing here sets it again.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.presenter.NoticeInformPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(NoticeInformPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // This is the same direct assignment used for the adapter, so mRxErrorHandler must also stay
    // non-private and non-final.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
