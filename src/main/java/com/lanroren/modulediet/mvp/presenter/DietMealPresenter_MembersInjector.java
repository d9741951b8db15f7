/*
 * Assigns the three field-injected dependencies of a DietMealPresenter after it has been built.
 * Each field has its own static setter, which DietMealPresenter_Factory calls one by one.
 * injectMembers runs all three in the same order, using the providers passed to create or the
 * constructor.
 */
package com.lanroren.modulediet.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseBinderAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DietMealPresenter_MembersInjector implements MembersInjector<DietMealPresenter> {
  /**
   * Providers are kept rather than values, so each injection asks again for an Application, an
   * adapter and an error handler.
   */
  public final Provider<Application> mApplicationProvider;

  public final Provider<BaseBinderAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietMealPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DietMealPresenter> create(
      Provider<Application> mApplicationProvider, Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietMealPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DietMealPresenter instance) {
    // Writes the Application, the adapter, then the error handler. Each call overwrites earlier
    // values, so injecting twice leaves the results of the second pass.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietMealPresenter.mApplication")
  public static void injectMApplication(DietMealPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietMealPresenter.mAdapter")
  public static void injectMAdapter(DietMealPresenter instance, BaseBinderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietMealPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DietMealPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
