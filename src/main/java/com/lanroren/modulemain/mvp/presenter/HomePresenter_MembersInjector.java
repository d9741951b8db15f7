/*
 * Assigns HomePresenter's adapter and RxErrorHandler fields on an already built instance.
 * injectMembers resolves each provider once and hands the value to the static setters.
 * HomePresenter_Factory also calls those setters directly after construction, so both paths set
 * the fields identically.
 */
package com.lanroren.modulemain.mvp.presenter;

import com.chad.library.adapter.base.BaseBinderAdapter;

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
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  public final Provider<BaseBinderAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public HomePresenter_MembersInjector(Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Only stores the providers; no value is resolved here.
  public static MembersInjector<HomePresenter> create(Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new HomePresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // refresh and the update methods dereference mAdapter, and every request passes
    // mRxErrorHandler to its subscriber, so both fields are expected to be set before any of them
    // runs.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The direct assignment relies on the field being public in HomePresenter.
  @InjectedFieldSignature("com.lanroren.modulemain.mvp.presenter.HomePresenter.mAdapter")
  public static void injectMAdapter(HomePresenter instance, BaseBinderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.presenter.HomePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(HomePresenter instance, RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
