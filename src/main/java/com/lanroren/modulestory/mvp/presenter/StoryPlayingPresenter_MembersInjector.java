/*
 * Fills the two injected fields of an already constructed StoryPlayingPresenter. injectMembers()
 * asks each stored provider for a value and passes it to a static setter.
 * StoryPlayingPresenter_Factory calls the same setters directly after construction, so the field
 * assignment lives in one place.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryPlayingPresenter_MembersInjector implements MembersInjector<StoryPlayingPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryPlayingPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<StoryPlayingPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryPlayingPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(StoryPlayingPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Writes the presenter field directly, so mApplication must not be private there. Renaming that
  // field means changing both this assignment and the field name recorded in the annotation.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryPlayingPresenter.mApplication")
  public static void injectMApplication(StoryPlayingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Plain assignment with no null check: a null handler is stored as it is.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryPlayingPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(StoryPlayingPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
