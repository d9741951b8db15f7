/*
 * Dagger factory for LoginInputPresenter that keeps one provider per dependency. On get(), it
 * builds the presenter from the model and view, then fills its two injected fields. Field values
 * come through LoginInputPresenter_MembersInjector's static setters, the same ones its
 * injectMembers uses. @ScopeMetadata only names FragmentScope, and each get() here creates a new
 * instance.
 */
package com.lanroren.modulelogin.mvp.presenter;

import android.app.Application;

import com.lanroren.modulelogin.mvp.contract.LoginInputContract;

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
public final class LoginInputPresenter_Factory implements Factory<LoginInputPresenter> {
  public final Provider<LoginInputContract.Model> modelProvider;

  public final Provider<LoginInputContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LoginInputPresenter_Factory(Provider<LoginInputContract.Model> modelProvider,
      Provider<LoginInputContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // The constructor runs before the setters because they write fields of the returned object.
  @Override
  public LoginInputPresenter get() {
    LoginInputPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginInputPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginInputPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Wraps the providers without calling them; values are resolved on each get().
  public static LoginInputPresenter_Factory create(Provider<LoginInputContract.Model> modelProvider,
      Provider<LoginInputContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LoginInputPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Constructor only: callers using this directly must set mApplication and mRxErrorHandler
  // themselves.
  public static LoginInputPresenter newInstance(LoginInputContract.Model model,
      LoginInputContract.View rootView) {
    return new LoginInputPresenter(model, rootView);
  }
}
