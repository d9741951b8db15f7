/*
 * Dagger factory that builds HealthyPresenter from model, view, Application and RxErrorHandler
 * providers. get() calls the constructor with the model and view, then injects the Application and
 * error handler through HealthyPresenter_MembersInjector. Each get() takes new values from each
 * provider, and this class keeps no instance.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.contract.HealthyContract;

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
public final class HealthyPresenter_Factory implements Factory<HealthyPresenter> {
  public final Provider<HealthyContract.Model> modelProvider;

  public final Provider<HealthyContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public HealthyPresenter_Factory(
      Provider<HealthyContract.Model> modelProvider,
      Provider<HealthyContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public HealthyPresenter get() {
    // The presenter exists before its fields are set, so its constructor must not touch
    // mApplication or mRxErrorHandler.
    HealthyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HealthyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HealthyPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor for building the factory.
  public static HealthyPresenter_Factory create(Provider<HealthyContract.Model> modelProvider,
      Provider<HealthyContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new HealthyPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter with no injected fields; direct callers must set mRxErrorHandler before
  // request().
  public static HealthyPresenter newInstance(HealthyContract.Model model,
      HealthyContract.View rootView) {
    return new HealthyPresenter(model, rootView);
  }
}
