/*
 * Applies field injection to StoryListPresenter, assigning mApplication, mAdapter and
 * mRxErrorHandler directly onto its fields. StoryListPresenter_Factory calls the same static
 * setters right after construction. injectMembers performs all three assignments in one call for a
 * presenter built elsewhere, pulling one value from each provider.
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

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
public final class StoryListPresenter_MembersInjector implements MembersInjector<StoryListPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<StoryListAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryListPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<StoryListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<StoryListPresenter> create(
      Provider<Application> mApplicationProvider, Provider<StoryListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryListPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(StoryListPresenter instance) {
    // Runs the three setters in the same order as the factory. It takes a value from each provider
    // on every call and overwrites any previous field values.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation names the exact target field, StoryListPresenter.mApplication. That field must
  // be non-private and visible from this package for the direct assignment to compile.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryListPresenter.mApplication")
  public static void injectMApplication(StoryListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryListPresenter.mAdapter")
  public static void injectMAdapter(StoryListPresenter instance, StoryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(StoryListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
