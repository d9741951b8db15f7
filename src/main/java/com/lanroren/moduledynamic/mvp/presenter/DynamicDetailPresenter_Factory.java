/*
 * Dagger factory that builds DynamicDetailPresenter. get constructs the presenter from the model
 * and view providers, then fills mApplication and mRxErrorHandler through the members injector's
 * static setters. Every get call asks each provider again; the factory itself caches nothing. The
 * ActivityScope metadata is what tells Dagger how to scope the result.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
  public final Provider<DynamicDetailContract.Model> modelProvider;

  public final Provider<DynamicDetailContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicDetailPresenter_Factory(
      Provider<DynamicDetailContract.Model> modelProvider,
      Provider<DynamicDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicDetailPresenter get() {
    // Construction comes first and field injection second. Neither injected field is usable inside
    // the presenter's constructor.
    DynamicDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DynamicDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is queried until get is called.
   */
  public static DynamicDetailPresenter_Factory create(
      Provider<DynamicDetailContract.Model> modelProvider,
      Provider<DynamicDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Skips field injection. A caller using this directly must set both fields before making any
   * request.
   */
  public static DynamicDetailPresenter newInstance(DynamicDetailContract.Model model,
      DynamicDetailContract.View rootView) {
    return new DynamicDetailPresenter(model, rootView);
  }
}
