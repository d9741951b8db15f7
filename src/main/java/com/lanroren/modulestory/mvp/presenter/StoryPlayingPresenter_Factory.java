/*
 * Builds a StoryPlayingPresenter for Dagger. The constructor keeps four providers, and get() pulls
 * the model and view to call the presenter's constructor. It then pulls the Application and the
 * RxErrorHandler and writes them into the new object through the static setters of
 * StoryPlayingPresenter_MembersInjector. Those setters are shared with the members injector, so
 * both paths fill the fields the same way. create() and newInstance() are static entry points for
 * building the factory, or a bare presenter, without going through get().
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

import com.lanroren.modulestory.mvp.contract.StoryPlayingContract;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryPlayingPresenter_Factory implements Factory<StoryPlayingPresenter> {
  // Providers are stored, not resolved: nothing is fetched when the factory is built, and each
  // provider is asked for a value only inside get().
  public final Provider<StoryPlayingContract.Model> modelProvider;

  public final Provider<StoryPlayingContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryPlayingPresenter_Factory(Provider<StoryPlayingContract.Model> modelProvider,
      Provider<StoryPlayingContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public StoryPlayingPresenter get() {
    // The constructor runs before mApplication and mRxErrorHandler are assigned, so the presenter
    // must not use them while it is being constructed. This method keeps no cache: every call
    // builds a fresh presenter and queries all four providers again.
    StoryPlayingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StoryPlayingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoryPlayingPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static StoryPlayingPresenter_Factory create(
      Provider<StoryPlayingContract.Model> modelProvider,
      Provider<StoryPlayingContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryPlayingPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Builds a presenter from constructor arguments only; its Application and error handler stay
  // unset until the injector setters are called on it.
  public static StoryPlayingPresenter newInstance(StoryPlayingContract.Model model,
      StoryPlayingContract.View rootView) {
    return new StoryPlayingPresenter(model, rootView);
  }
}
