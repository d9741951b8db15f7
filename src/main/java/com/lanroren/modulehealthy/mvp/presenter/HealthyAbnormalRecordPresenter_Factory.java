/*
 * Dagger factory that builds HealthyAbnormalRecordPresenter from four providers. get() first
 * constructs the presenter with the model and view, then sets the adapter and error-handler fields
 * through the members-injector's static methods. Each get() call pulls fresh values from every
 * provider, and this class does no caching itself; the FragmentScope entry is recorded only as
 * metadata.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.contract.HealthyAbnormalRecordContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyAbnormalAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthyAbnormalRecordPresenter_Factory implements Factory<HealthyAbnormalRecordPresenter> {
  public final Provider<HealthyAbnormalRecordContract.Model> modelProvider;

  public final Provider<HealthyAbnormalRecordContract.View> rootViewProvider;

  public final Provider<HealthyAbnormalAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public HealthyAbnormalRecordPresenter_Factory(
      Provider<HealthyAbnormalRecordContract.Model> modelProvider,
      Provider<HealthyAbnormalRecordContract.View> rootViewProvider,
      Provider<HealthyAbnormalAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public HealthyAbnormalRecordPresenter get() {
    // Construction happens before field injection, so the presenter's constructor cannot rely on
    // mAdapter or mRxErrorHandler.
    HealthyAbnormalRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The adapter is set before the error handler; neither depends on the other, so this order has
    // no effect on the result.
    HealthyAbnormalRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    HealthyAbnormalRecordPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, used when wiring the graph.
  public static HealthyAbnormalRecordPresenter_Factory create(
      Provider<HealthyAbnormalRecordContract.Model> modelProvider,
      Provider<HealthyAbnormalRecordContract.View> rootViewProvider,
      Provider<HealthyAbnormalAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new HealthyAbnormalRecordPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter with only the constructor arguments set; a caller using this directly must
  // inject mAdapter and mRxErrorHandler itself, or request() will fail on null fields.
  public static HealthyAbnormalRecordPresenter newInstance(
      HealthyAbnormalRecordContract.Model model, HealthyAbnormalRecordContract.View rootView) {
    return new HealthyAbnormalRecordPresenter(model, rootView);
  }
}
