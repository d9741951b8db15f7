/*
 * Supplies CampusNewsPresenter instances to the dependency graph. get() calls the two-argument
 * constructor with the model and view, then assigns the Application, news adapter and
 * RxErrorHandler fields through the static setters of CampusNewsPresenter_MembersInjector. The
 * presenter is therefore returned with both its constructor arguments and its injected fields in
 * place.
 */
package com.lanroren.modulemain.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemain.mvp.contract.CampusNewsContract;
import com.lanroren.modulemain.mvp.ui.adapter.CampusNewsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scope is recorded as metadata only; get() itself creates a new presenter on every call, so
 * single-instance behaviour per fragment has to come from the wrapper around this factory.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusNewsPresenter_Factory implements Factory<CampusNewsPresenter> {
  public final Provider<CampusNewsContract.Model> modelProvider;

  public final Provider<CampusNewsContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<CampusNewsAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public CampusNewsPresenter_Factory(Provider<CampusNewsContract.Model> modelProvider,
      Provider<CampusNewsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<CampusNewsAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public CampusNewsPresenter get() {
    // The constructor runs first so the setters have an instance to write to; every provider is
    // queried once per presenter built.
    CampusNewsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CampusNewsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusNewsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CampusNewsPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only keeps the five providers; none is resolved until get() runs.
  public static CampusNewsPresenter_Factory create(
      Provider<CampusNewsContract.Model> modelProvider,
      Provider<CampusNewsContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<CampusNewsAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new CampusNewsPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Constructs without assigning the injected fields; use get() for a fully wired presenter.
  public static CampusNewsPresenter newInstance(CampusNewsContract.Model model,
      CampusNewsContract.View rootView) {
    return new CampusNewsPresenter(model, rootView);
  }
}
