/*
 * Sets the two injected fields of a SearchPresenter, its FindMultiAdapter and its RxErrorHandler,
 * from providers held by the injector. injectMembers pulls one value from each provider per call
 * and hands it to the matching static setter. Each setter writes the field directly, so those
 * fields must stay non-private and visible from this package.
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
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  public final Provider<FindMultiAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public SearchPresenter_MembersInjector(Provider<FindMultiAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<FindMultiAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new SearchPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  // The adapter is set before the error handler. Each call asks the providers again, so whether
  // instances are shared depends on how the providers scope them.
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Static so a component can set this one field without building an injector instance.
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.presenter.SearchPresenter.mAdapter")
  public static void injectMAdapter(SearchPresenter instance, FindMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulefind.mvp.presenter.SearchPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(SearchPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
