/*
 * Supplies BulletinPresenter instances to the dependency graph. get() builds the presenter through
 * its two-argument constructor with the model and view. It then assigns the Application, list
 * adapter and RxErrorHandler fields using the static setters of BulletinPresenter_MembersInjector.
 * Construction and field injection therefore happen in one call, and the instance is fully wired
 * before it is returned.
 */
package com.lanroren.modulemain.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemain.mvp.contract.BulletinContract;
import com.lanroren.modulemain.mvp.ui.adapter.BulletinListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Records fragment scope as metadata only; get() still builds a new presenter on every call, so
 * any reuse within one scope must come from whatever wraps this factory.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BulletinPresenter_Factory implements Factory<BulletinPresenter> {
  public final Provider<BulletinContract.Model> modelProvider;

  public final Provider<BulletinContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<BulletinListAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public BulletinPresenter_Factory(Provider<BulletinContract.Model> modelProvider,
      Provider<BulletinContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<BulletinListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public BulletinPresenter get() {
    // The constructor must run before any field can be assigned, since the setters need an
    // instance. Each provider's get() is called once per presenter, so whether values are shared
    // between presenters depends on those providers' own bindings.
    BulletinPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BulletinPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BulletinPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BulletinPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Static entry point that only stores the five providers; no provider is queried until get()
  // runs.
  public static BulletinPresenter_Factory create(Provider<BulletinContract.Model> modelProvider,
      Provider<BulletinContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<BulletinListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new BulletinPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Builds without field injection, so Application, adapter and error handler are not assigned
  // here; callers that need a wired presenter go through get().
  public static BulletinPresenter newInstance(BulletinContract.Model model,
      BulletinContract.View rootView) {
    return new BulletinPresenter(model, rootView);
  }
}
