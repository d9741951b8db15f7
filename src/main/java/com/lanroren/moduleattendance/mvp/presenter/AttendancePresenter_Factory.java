/*
 * Builds AttendancePresenter instances for dependency injection. get() constructs the presenter
 * with the model and the view, then injects the adapter and the RxErrorHandler through the members
 * injector's static helpers. Every get() call creates a new presenter from fresh provider values.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceMultiAdapter;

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
public final class AttendancePresenter_Factory implements Factory<AttendancePresenter> {
  // The four providers are stored as given and are read only in get().
  public final Provider<AttendanceContract.Model> modelProvider;

  public final Provider<AttendanceContract.View> rootViewProvider;

  public final Provider<AttendanceMultiAdapter> mAdapterProvider;
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AttendancePresenter_Factory(Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider, Provider<AttendanceMultiAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AttendancePresenter get() {
    // Field injection follows construction, so mAdapter and mRxErrorHandler are null inside the
    // presenter's constructor; only the constructor arguments are usable there.
    AttendancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AttendancePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AttendancePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AttendancePresenter_Factory create(
      Provider<AttendanceContract.Model> modelProvider, Provider<AttendanceContract.View> rootViewProvider,
      Provider<AttendanceMultiAdapter> mAdapterProvider, Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AttendancePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Calls only the constructor; the adapter and error-handler fields stay unset until
  // injectMAdapter and injectMRxErrorHandler are applied.
  public static AttendancePresenter newInstance(AttendanceContract.Model model,
      AttendanceContract.View rootView) {
    return new AttendancePresenter(model, rootView);
  }
}
