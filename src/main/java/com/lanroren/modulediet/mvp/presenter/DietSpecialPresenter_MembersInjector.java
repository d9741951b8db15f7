/*
 * Sets DietSpecialPresenter's two @Inject fields, the adapter and the error handler. injectMembers
 * fills both on an existing presenter from the stored providers, while the static inject methods
 * let DietSpecialPresenter_Factory set each field right after construction. Because the fields are
 * assigned directly from this package, they cannot be made private.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.lanroren.modulediet.mvp.ui.adapter.DietAdapter;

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
public final class DietSpecialPresenter_MembersInjector implements MembersInjector<DietSpecialPresenter> {
  public final Provider<DietAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietSpecialPresenter_MembersInjector(Provider<DietAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Builds an injector over the two providers.
  public static MembersInjector<DietSpecialPresenter> create(
      Provider<DietAdapter> mAdapterProvider, Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietSpecialPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DietSpecialPresenter instance) {
    // Adapter first, then error handler; each assignment takes a new value from its provider.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation records which field this method writes, naming it by class and field.
  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietSpecialPresenter.mAdapter")
  public static void injectMAdapter(DietSpecialPresenter instance, DietAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietSpecialPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DietSpecialPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
