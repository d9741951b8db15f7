/*
 * Dagger factory for LeaveDetailPresenter. Each get() builds a new presenter from the model and
 * view providers and then fills mRxErrorHandler through LeaveDetailPresenter_MembersInjector. It
 * keeps no instance between calls; the FragmentScope in ScopeMetadata is only metadata within this
 * class.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;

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
public final class LeaveDetailPresenter_Factory implements Factory<LeaveDetailPresenter> {
  public final Provider<LeaveDetailContract.Model> modelProvider;

  public final Provider<LeaveDetailContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveDetailPresenter_Factory(Provider<LeaveDetailContract.Model> modelProvider,
      Provider<LeaveDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public LeaveDetailPresenter get() {
    // The constructor takes only the model and view, so the error handler cannot be supplied until
    // the object exists.
    LeaveDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Skipping this leaves mRxErrorHandler null for the ErrorHandleSubscriber objects the
    // presenter creates.
    LeaveDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static LeaveDetailPresenter_Factory create(
      Provider<LeaveDetailContract.Model> modelProvider,
      Provider<LeaveDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveDetailPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Constructor-only path; callers must inject mRxErrorHandler separately.
  public static LeaveDetailPresenter newInstance(LeaveDetailContract.Model model,
      LeaveDetailContract.View rootView) {
    return new LeaveDetailPresenter(model, rootView);
  }
}
