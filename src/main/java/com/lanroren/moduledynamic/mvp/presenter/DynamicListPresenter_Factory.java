/*
 * Dagger factory for DynamicListPresenter. get constructs the presenter from the model and view,
 * then injects the adapter, application and error handler in that order through the members
 * injector's static setters. Each get call queries every provider again. The FragmentScope
 * metadata tells Dagger how to scope the result; this class holds no instance itself.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DynamicListPresenter_Factory implements Factory<DynamicListPresenter> {
  /**
   * The five providers are fixed at construction. Each one is queried once per get call.
   */
  public final Provider<DynamicListContract.Model> modelProvider;

  public final Provider<DynamicListContract.View> rootViewProvider;

  public final Provider<DynamicListAdapter> mAdapterProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicListPresenter_Factory(Provider<DynamicListContract.Model> modelProvider,
      Provider<DynamicListContract.View> rootViewProvider,
      Provider<DynamicListAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicListPresenter get() {
    // None of the three injected fields is set while the constructor runs. request, onLike and
    // onFragmentResult all depend on the adapter or the error handler being injected afterwards.
    DynamicListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DynamicListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DynamicListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is created until get.
   */
  public static DynamicListPresenter_Factory create(
      Provider<DynamicListContract.Model> modelProvider,
      Provider<DynamicListContract.View> rootViewProvider,
      Provider<DynamicListAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicListPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Returns a presenter with no injected fields. mAdapter and mRxErrorHandler must be set before
   * request or onLike is called.
   */
  public static DynamicListPresenter newInstance(DynamicListContract.Model model,
      DynamicListContract.View rootView) {
    return new DynamicListPresenter(model, rootView);
  }
}
