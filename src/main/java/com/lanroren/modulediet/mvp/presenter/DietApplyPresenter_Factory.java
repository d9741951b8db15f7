/*
 * Builds DietApplyPresenter for Dagger. get creates it from the model and view providers, then
 * assigns mRxErrorHandler through DietApplyPresenter_MembersInjector. The three providers are
 * stored once when the factory is made and read on every get.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.lanroren.modulediet.mvp.contract.DietApplyContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietApplyPresenter_Factory implements Factory<DietApplyPresenter> {
  public final Provider<DietApplyContract.Model> modelProvider;

  public final Provider<DietApplyContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietApplyPresenter_Factory(Provider<DietApplyContract.Model> modelProvider,
      Provider<DietApplyContract.View> rootViewProvider, Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DietApplyPresenter get() {
    // Model and view are read in constructor order; the presenter exists before its error handler
    // is set.
    DietApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Must follow construction. Until it runs, mRxErrorHandler is null and submission would pass
    // null to ErrorHandleSubscriber.
    DietApplyPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DietApplyPresenter_Factory create(Provider<DietApplyContract.Model> modelProvider,
      Provider<DietApplyContract.View> rootViewProvider, Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietApplyPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  /**
   * Constructor only: a presenter made here has no error handler until injectMRxErrorHandler is
   * applied.
   */
  public static DietApplyPresenter newInstance(DietApplyContract.Model model, DietApplyContract.View rootView) {
    return new DietApplyPresenter(model, rootView);
  }
}
