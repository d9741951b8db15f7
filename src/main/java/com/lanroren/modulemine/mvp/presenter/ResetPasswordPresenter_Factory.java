/*
 * Builds ResetPasswordPresenter for Dagger. The constructor receives the model and view, and the
 * remaining three dependencies are set afterward through the static field setters of
 * ResetPasswordPresenter_MembersInjector. Each provider is held until get() is called, and every
 * get() call constructs a fresh presenter and resolves each provider once.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lanroren.modulemine.mvp.contract.ResetPasswordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Records the ActivityScope annotation of the presenter class as metadata; get() itself applies no
 * caching.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  public final Provider<ResetPasswordContract.Model> modelProvider;

  public final Provider<ResetPasswordContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public final Provider<Gson> mGsonProvider;

  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordContract.Model> modelProvider,
      Provider<ResetPasswordContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Constructor injection must happen first, because the field setters need an existing
    // instance.
    ResetPasswordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the order Application, RxErrorHandler, Gson, which matches
    // injectMembers in the members injector.
    ResetPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.Model> modelProvider,
      Provider<ResetPasswordContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<Gson> mGsonProvider) {
    return new ResetPasswordPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider, mGsonProvider);
  }

  // Builds a presenter from an already-resolved model and view without any field injection, so the
  // three injected fields stay null unless they are set separately.
  public static ResetPasswordPresenter newInstance(ResetPasswordContract.Model model,
      ResetPasswordContract.View rootView) {
    return new ResetPasswordPresenter(model, rootView);
  }
}
