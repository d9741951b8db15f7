/*
 * Fills the three @Inject fields of ResetPasswordPresenter (Application, RxErrorHandler and Gson)
 * on an instance that already exists. injectMembers resolves each held provider and hands the
 * value to a static per-field setter. ResetPasswordPresenter_Factory calls those same setters
 * directly after construction. Because the fields are public, the setters assign them directly.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public final Provider<Gson> mGsonProvider;

  public ResetPasswordPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider, Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  // Static factory that returns the injector typed as the MembersInjector interface.
  public static MembersInjector<ResetPasswordPresenter> create(
      Provider<Application> mApplicationProvider, Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<Gson> mGsonProvider) {
    return new ResetPasswordPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider, mGsonProvider);
  }

  // Resolves each provider once per call, so calling it again on the same instance overwrites
  // every field with freshly provided values.
  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  // The annotation string names the exact field this setter writes, tying the setter to that field
  // declaration in the presenter.
  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.ResetPasswordPresenter.mApplication")
  public static void injectMApplication(ResetPasswordPresenter instance, Application mApplication) {
    // Assigns whatever is passed, including null, with no check.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.ResetPasswordPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(ResetPasswordPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.ResetPasswordPresenter.mGson")
  public static void injectMGson(ResetPasswordPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
