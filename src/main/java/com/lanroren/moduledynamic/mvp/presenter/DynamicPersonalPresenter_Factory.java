/*
 * Builds DynamicPersonalPresenter instances for dependency injection. get() takes a model and a
 * view from their providers, constructs the presenter through newInstance, and then sets its
 * mRxErrorHandler field through the members injector before returning it. Because construction
 * comes first, the error handler is still unset while the presenter's constructor runs. The
 * activity scope is only recorded as metadata; this class caches nothing itself.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicPersonalPresenter_Factory implements Factory<DynamicPersonalPresenter> {
  public final Provider<DynamicPersonalContract.Model> modelProvider;

  public final Provider<DynamicPersonalContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicPersonalPresenter_Factory(Provider<DynamicPersonalContract.Model> modelProvider,
      Provider<DynamicPersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicPersonalPresenter get() {
    // Each call asks every provider again and builds a fresh presenter, so any reuse comes from
    // whoever wraps this factory.
    DynamicPersonalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DynamicPersonalPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DynamicPersonalPresenter_Factory create(
      Provider<DynamicPersonalContract.Model> modelProvider,
      Provider<DynamicPersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicPersonalPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter with no error handler set; a caller using this directly must inject
  // mRxErrorHandler itself.
  public static DynamicPersonalPresenter newInstance(DynamicPersonalContract.Model model,
      DynamicPersonalContract.View rootView) {
    return new DynamicPersonalPresenter(model, rootView);
  }
}
