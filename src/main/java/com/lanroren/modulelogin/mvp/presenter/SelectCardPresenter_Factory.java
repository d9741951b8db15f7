/*
 * Creates SelectCardPresenter for Dagger. get() constructs it from the model and view providers,
 * then assigns the adapter, Application, cache and RxErrorHandler through
 * SelectCardPresenter_MembersInjector's static setters. All six providers are stored as given and
 * resolved on each get(), so every call yields a new presenter whose fields hold whatever the
 * providers return at that moment. The ActivityScope named in @ScopeMetadata is not enforced
 * inside this class.
 */
package com.lanroren.modulelogin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;
import com.lanroren.modulelogin.mvp.contract.SelectCardContract;
import com.lanroren.modulelogin.mvp.ui.adapter.SelectCardAdapter;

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
public final class SelectCardPresenter_Factory implements Factory<SelectCardPresenter> {
  public final Provider<SelectCardContract.Model> modelProvider;

  public final Provider<SelectCardContract.View> rootViewProvider;

  public final Provider<SelectCardAdapter> mAdapterProvider;

  public final Provider<Application> mApplicationProvider;

  // Supplies the key-value cache that SelectCardPresenter.mobileLogin clears on a successful
  // login.
  public final Provider<Cache<String, Object>> mCacheProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public SelectCardPresenter_Factory(Provider<SelectCardContract.Model> modelProvider,
      Provider<SelectCardContract.View> rootViewProvider,
      Provider<SelectCardAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider, Provider<Cache<String, Object>> mCacheProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCacheProvider = mCacheProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // All four fields are set after construction, so the constructor, which only calls super, cannot
  // use mAdapter, mCache, mApplication or mRxErrorHandler.
  @Override
  public SelectCardPresenter get() {
    SelectCardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectCardPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SelectCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectCardPresenter_MembersInjector.injectMCache(instance, mCacheProvider.get());
    SelectCardPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Holds the providers without resolving any; resolution waits until get().
  public static SelectCardPresenter_Factory create(
      Provider<SelectCardContract.Model> modelProvider,
      Provider<SelectCardContract.View> rootViewProvider,
      Provider<SelectCardAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider, Provider<Cache<String, Object>> mCacheProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new SelectCardPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mApplicationProvider, mCacheProvider, mRxErrorHandlerProvider);
  }

  // Builds without field injection, leaving the adapter, cache, Application and error handler
  // null.
  public static SelectCardPresenter newInstance(SelectCardContract.Model model,
      SelectCardContract.View rootView) {
    return new SelectCardPresenter(model, rootView);
  }
}
