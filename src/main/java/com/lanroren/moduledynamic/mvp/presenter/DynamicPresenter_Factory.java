/*
 * Builds DynamicPresenter instances for dependency injection in the fragment scope. get() takes a
 * model and a view from their providers and constructs the presenter through newInstance. It then
 * assigns mRxErrorHandler through DynamicPresenter_MembersInjector before handing the instance
 * out. The handler is therefore unavailable inside the presenter's constructor.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import com.lanroren.moduledynamic.mvp.contract.DynamicContract;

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
public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
  public final Provider<DynamicContract.Model> modelProvider;

  public final Provider<DynamicContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicPresenter_Factory(Provider<DynamicContract.Model> modelProvider,
      Provider<DynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicPresenter get() {
    DynamicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction; skipping this line would return a presenter whose
    // mRxErrorHandler is unset.
    DynamicPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DynamicPresenter_Factory create(Provider<DynamicContract.Model> modelProvider,
      Provider<DynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Builds a presenter without any field injection; the error handler has to be supplied
  // separately.
  public static DynamicPresenter newInstance(DynamicContract.Model model,
      DynamicContract.View rootView) {
    return new DynamicPresenter(model, rootView);
  }
}
