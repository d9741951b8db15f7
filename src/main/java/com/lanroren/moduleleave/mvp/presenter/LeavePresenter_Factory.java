/*
 * Builds LeavePresenter instances for dependency injection: the model and view go to the
 * constructor, and the error handler and adapter are then set on the fields. Each get call asks
 * every provider for a value, so how those values are shared is decided by the providers.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.ui.adapter.LeaveSectionAdapter;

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
public final class LeavePresenter_Factory implements Factory<LeavePresenter> {
  public final Provider<LeaveContract.Model> modelProvider;

  public final Provider<LeaveContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public final Provider<LeaveSectionAdapter> mAdapterProvider;

  public LeavePresenter_Factory(Provider<LeaveContract.Model> modelProvider,
      Provider<LeaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<LeaveSectionAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public LeavePresenter get() {
    // The constructor must run first, because the field setters need an existing instance to write
    // into.
    LeavePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LeavePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    LeavePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Wraps the four providers without calling them; no values are produced until get.
  public static LeavePresenter_Factory create(Provider<LeaveContract.Model> modelProvider,
      Provider<LeaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<LeaveSectionAdapter> mAdapterProvider) {
    return new LeavePresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider, mAdapterProvider);
  }

  // Returns a presenter whose mRxErrorHandler and mAdapter are still null; only get fills them in.
  public static LeavePresenter newInstance(LeaveContract.Model model,
      LeaveContract.View rootView) {
    return new LeavePresenter(model, rootView);
  }
}
