/*
 * Field injector for StoryPlayPresenter that sets mApplication and mRxErrorHandler by direct
 * assignment. StoryPlayPresenter_Factory reuses the two static setters after construction.
 * injectMembers applies both to an existing presenter, drawing one value from each provider per
 * call.
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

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
public final class StoryPlayPresenter_MembersInjector implements MembersInjector<StoryPlayPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryPlayPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<StoryPlayPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryPlayPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(StoryPlayPresenter instance) {
    // Same order as the factory: application first, then error handler. Each call overwrites
    // whatever the fields held before.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryPlayPresenter.mApplication")
  public static void injectMApplication(StoryPlayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // The signature annotation ties this setter to StoryPlayPresenter.mRxErrorHandler. That field
  // must be reachable from this package for the assignment to compile.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryPlayPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(StoryPlayPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
