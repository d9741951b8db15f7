/*
 * Supplies HomePresenter instances to the dependency graph. get() calls the two-argument
 * constructor with the model and view, then assigns the adapter and RxErrorHandler through
 * HomePresenter_MembersInjector's static setters. Unlike the other presenter factories here, it
 * injects no Application, because HomePresenter declares only those two injected fields.
 */
package com.lanroren.modulemain.mvp.presenter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lanroren.modulemain.mvp.contract.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scope is metadata only; get() builds a new presenter on each call.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  public final Provider<HomeContract.Model> modelProvider;

  public final Provider<HomeContract.View> rootViewProvider;

  public final Provider<BaseBinderAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public HomePresenter get() {
    // Construction must come first so there is an instance to assign to; each provider is queried
    // once per presenter.
    HomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    HomePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the four providers; nothing is resolved until get() runs.
  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
