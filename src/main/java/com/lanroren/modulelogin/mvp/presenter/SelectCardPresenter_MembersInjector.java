/*
 * Supplies a SelectCardPresenter with four fields: its adapter, the Application, a string-keyed
 * cache and an RxErrorHandler. Each comes from a provider fixed at construction. injectMembers
 * calls get on each provider in turn and hands the value to a static per-field method, and each of
 * those methods is a direct assignment that can also be called on its own. The fields are empty
 * until injectMembers has run, so the presenter must not use them before then.
 */
package com.lanroren.modulelogin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;
import com.lanroren.modulelogin.mvp.ui.adapter.SelectCardAdapter;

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
public final class SelectCardPresenter_MembersInjector implements MembersInjector<SelectCardPresenter> {
  // Source of the presenter's adapter, read on every injection.
  public final Provider<SelectCardAdapter> mAdapterProvider;

  // Source of the Application, read the same way.
  public final Provider<Application> mApplicationProvider;

  // Source of the string-keyed cache.
  public final Provider<Cache<String, Object>> mCacheProvider;

  // Source of the RxErrorHandler.
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public SelectCardPresenter_MembersInjector(Provider<SelectCardAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider, Provider<Cache<String, Object>> mCacheProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCacheProvider = mCacheProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<SelectCardPresenter> create(
      Provider<SelectCardAdapter> mAdapterProvider, Provider<Application> mApplicationProvider,
      Provider<Cache<String, Object>> mCacheProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new SelectCardPresenter_MembersInjector(mAdapterProvider, mApplicationProvider, mCacheProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SelectCardPresenter instance) {
    // Fields are filled in the order adapter, Application, cache, error handler; if a provider
    // throws, the fields after it stay unset.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.presenter.SelectCardPresenter.mAdapter")
  public static void injectMAdapter(SelectCardPresenter instance, SelectCardAdapter mAdapter) {
    // Each static injector is a bare field write with no null check.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.presenter.SelectCardPresenter.mApplication")
  public static void injectMApplication(SelectCardPresenter instance, Application mApplication) {
    // The Application is stored as given.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.presenter.SelectCardPresenter.mCache")
  public static void injectMCache(SelectCardPresenter instance, Cache<String, Object> mCache) {
    // The cache is stored as given, not copied.
    instance.mCache = mCache;
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.presenter.SelectCardPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(SelectCardPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // The error handler is the last field set by injectMembers.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
