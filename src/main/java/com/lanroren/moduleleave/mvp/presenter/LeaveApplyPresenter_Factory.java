/*
 * Dagger factory that builds LeaveApplyPresenter in two steps. get() calls the constructor with a
 * model and view from their providers, then sets the mRxErrorHandler field through
 * LeaveApplyPresenter_MembersInjector. Each get() call creates a new presenter and asks every
 * provider again; this class keeps no instance for the FragmentScope recorded in ScopeMetadata.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;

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
public final class LeaveApplyPresenter_Factory implements Factory<LeaveApplyPresenter> {
  public final Provider<LeaveApplyContract.Model> modelProvider;

  public final Provider<LeaveApplyContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveApplyPresenter_Factory(Provider<LeaveApplyContract.Model> modelProvider,
      Provider<LeaveApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public LeaveApplyPresenter get() {
    LeaveApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction because the field only exists on a built instance;
    // skipping it leaves mRxErrorHandler null, so the presenter's subscribers would receive a null
    // handler.
    LeaveApplyPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static LeaveApplyPresenter_Factory create(
      Provider<LeaveApplyContract.Model> modelProvider,
      Provider<LeaveApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveApplyPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Builds the presenter without field injection, so callers of newInstance must set
  // mRxErrorHandler themselves.
  public static LeaveApplyPresenter newInstance(LeaveApplyContract.Model model,
      LeaveApplyContract.View rootView) {
    return new LeaveApplyPresenter(model, rootView);
  }
}
