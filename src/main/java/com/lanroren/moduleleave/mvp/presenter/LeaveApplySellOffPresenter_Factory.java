/*
 * Dagger factory that creates a LeaveApplySellOffPresenter on each get() call. It passes the
 * provided model and view to the constructor and then writes mRxErrorHandler through
 * LeaveApplySellOffPresenter_MembersInjector. No instance is kept between calls; the FragmentScope
 * named in ScopeMetadata is only recorded here.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;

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
public final class LeaveApplySellOffPresenter_Factory implements Factory<LeaveApplySellOffPresenter> {
  public final Provider<LeaveApplySellOffContract.Model> modelProvider;

  public final Provider<LeaveApplySellOffContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveApplySellOffPresenter_Factory(
      Provider<LeaveApplySellOffContract.Model> modelProvider,
      Provider<LeaveApplySellOffContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public LeaveApplySellOffPresenter get() {
    // Construction comes first because the error handler is a field on the built object, not a
    // constructor argument.
    LeaveApplySellOffPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Without this step mRxErrorHandler stays null, and the ErrorHandleSubscriber objects created
    // in the presenter would receive null.
    LeaveApplySellOffPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static LeaveApplySellOffPresenter_Factory create(
      Provider<LeaveApplySellOffContract.Model> modelProvider,
      Provider<LeaveApplySellOffContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveApplySellOffPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Calls the constructor only; the error handler field is left unset.
  public static LeaveApplySellOffPresenter newInstance(LeaveApplySellOffContract.Model model,
      LeaveApplySellOffContract.View rootView) {
    return new LeaveApplySellOffPresenter(model, rootView);
  }
}
