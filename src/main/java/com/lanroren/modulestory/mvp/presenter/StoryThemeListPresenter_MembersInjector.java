/*
 * Fills a StoryThemeListPresenter's mApplication, mAdapter and mRxErrorHandler fields from three
 * Providers. The constructor, or create, keeps the providers. injectMembers then takes one value
 * from each provider, in the order application, adapter, error handler. It passes each value to a
 * static setter that writes the matching field directly. The static setters can also be called
 * alone to set a single field without going through a Provider.
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class StoryThemeListPresenter_MembersInjector implements MembersInjector<StoryThemeListPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh; whether
   * the presenter gets a shared or a new instance depends on the provider's own scoping.
   */
  public final Provider<Application> mApplicationProvider;

  public final Provider<StoryThemeAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryThemeListPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<StoryThemeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<StoryThemeListPresenter> create(
      Provider<Application> mApplicationProvider, Provider<StoryThemeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryThemeListPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(StoryThemeListPresenter instance) {
    // Each get() runs right before its write, so if a later provider throws, the fields written
    // before it stay set on the instance.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryThemeListPresenter.mApplication")
  public static void injectMApplication(StoryThemeListPresenter instance, Application mApplication) {
    // The field is assigned directly, so it must be reachable from this package; a null argument
    // is stored as given.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryThemeListPresenter.mAdapter")
  public static void injectMAdapter(StoryThemeListPresenter instance, StoryThemeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryThemeListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(StoryThemeListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
