/*
 * Writes FindChannelPresenter's two @Inject fields, mAdapter and mRxErrorHandler, from providers.
 * Both the factory and injectMembers go through the static helpers, which assign the public fields
 * directly.
 */
package com.lanroren.modulefind.mvp.presenter;

import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;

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
public final class FindChannelPresenter_MembersInjector implements MembersInjector<FindChannelPresenter> {
  public final Provider<FindMultiAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public FindChannelPresenter_MembersInjector(Provider<FindMultiAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<FindChannelPresenter> create(
      Provider<FindMultiAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new FindChannelPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FindChannelPresenter instance) {
    // Asks each provider once per call, setting the adapter first and then the error handler; the
    // order matters only if the providers have side effects.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // InjectedFieldSignature names the exact field being written; it needs
  // FindChannelPresenter.mAdapter to stay reachable from this package, which it is because it is
  // public.
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.presenter.FindChannelPresenter.mAdapter")
  public static void injectMAdapter(FindChannelPresenter instance, FindMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Same direct assignment as for the adapter, for the field named in the signature above.
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.presenter.FindChannelPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(FindChannelPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
