/*
 * Builds LoginBindAndRetrievePresenter instances for Dagger by combining constructor injection
 * with field injection. Each get() resolves the model and view providers and constructs the
 * presenter through newInstance. It then sets mApplication and mRxErrorHandler through the static
 * setters of LoginBindAndRetrievePresenter_MembersInjector. The fragment scope is only recorded in
 * @ScopeMetadata, and nothing here caches an instance, so every get() yields a new presenter.
 */
package com.lanroren.modulelogin.mvp.presenter;

import android.app.Application;

import com.lanroren.modulelogin.mvp.contract.LoginBindAndRetrieveContract;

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
public final class LoginBindAndRetrievePresenter_Factory implements Factory<LoginBindAndRetrievePresenter> {
  public final Provider<LoginBindAndRetrieveContract.Model> modelProvider;

  public final Provider<LoginBindAndRetrieveContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LoginBindAndRetrievePresenter_Factory(
      Provider<LoginBindAndRetrieveContract.Model> modelProvider,
      Provider<LoginBindAndRetrieveContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Construction must come first because the field setters need an existing instance; each
  // provider is asked once per call.
  @Override
  public LoginBindAndRetrievePresenter get() {
    LoginBindAndRetrievePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginBindAndRetrievePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginBindAndRetrievePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Static entry point the component uses to wrap its providers; it stores them without resolving
  // any.
  public static LoginBindAndRetrievePresenter_Factory create(
      Provider<LoginBindAndRetrieveContract.Model> modelProvider,
      Provider<LoginBindAndRetrieveContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LoginBindAndRetrievePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Runs only the constructor, so a presenter made here has mApplication and mRxErrorHandler unset
  // until they are injected separately.
  public static LoginBindAndRetrievePresenter newInstance(
      LoginBindAndRetrieveContract.Model model, LoginBindAndRetrieveContract.View rootView) {
    return new LoginBindAndRetrievePresenter(model, rootView);
  }
}
