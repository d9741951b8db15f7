/*
 * Produces StoryPlayPresenter instances for Dagger. get() calls the model-and-view constructor,
 * then writes mApplication and mRxErrorHandler through the static setters of
 * StoryPlayPresenter_MembersInjector. Unlike the list and search factories, there is no adapter
 * provider here, so only these two fields are injected. Each get() returns a new presenter built
 * from the values its providers return.
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

import com.lanroren.modulestory.mvp.contract.StoryPlayContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryPlayPresenter_Factory implements Factory<StoryPlayPresenter> {
  public final Provider<StoryPlayContract.Model> modelProvider;

  public final Provider<StoryPlayContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryPlayPresenter_Factory(Provider<StoryPlayContract.Model> modelProvider,
      Provider<StoryPlayContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public StoryPlayPresenter get() {
    // The two field dependencies are assigned after this constructor returns, so the
    // StoryPlayPresenter constructor cannot rely on them.
    StoryPlayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StoryPlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoryPlayPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Stores the four providers without resolving any of them.
  public static StoryPlayPresenter_Factory create(
      Provider<StoryPlayContract.Model> modelProvider,
      Provider<StoryPlayContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryPlayPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Constructor only: the result has no application or error handler until the field setters are
  // applied.
  public static StoryPlayPresenter newInstance(StoryPlayContract.Model model,
      StoryPlayContract.View rootView) {
    return new StoryPlayPresenter(model, rootView);
  }
}
