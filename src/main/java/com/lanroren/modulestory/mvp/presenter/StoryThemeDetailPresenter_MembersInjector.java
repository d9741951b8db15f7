/*
 * Assigns three fields of a constructed StoryThemeDetailPresenter: the Application, the
 * StoryThemeListAdapter and the RxErrorHandler. injectMembers() pulls a value from each stored
 * provider and routes it through one static setter per field. StoryThemeDetailPresenter_Factory
 * reuses those setters after it calls the constructor, so both paths assign the fields the same
 * way.
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeListAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryThemeDetailPresenter_MembersInjector implements MembersInjector<StoryThemeDetailPresenter> {
  // The providers are held so that injectMembers() can run again on any instance without
  // rebuilding the injector.
  public final Provider<Application> mApplicationProvider;

  public final Provider<StoryThemeListAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryThemeDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<StoryThemeListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Static entry point that returns the injector under its MembersInjector interface, with the
  // providers in the same order as the constructor.
  public static MembersInjector<StoryThemeDetailPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<StoryThemeListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryThemeDetailPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(StoryThemeDetailPresenter instance) {
    // Fields are filled in a fixed order: Application, adapter, then error handler. No value is
    // cached, so each call asks every provider again.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Assigns the field directly, so mApplication must not be private on the presenter.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryThemeDetailPresenter.mApplication")
  public static void injectMApplication(StoryThemeDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  // The adapter is stored exactly as given, including null.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryThemeDetailPresenter.mAdapter")
  public static void injectMAdapter(StoryThemeDetailPresenter instance,
      StoryThemeListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The error handler is assigned last, both here and in the factory's get().
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryThemeDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(StoryThemeDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
