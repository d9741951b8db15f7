/*
 * Creates StoryListPresenter instances for Dagger in two stages. The model and view providers feed
 * the constructor. The application, adapter and error handler are then written into the new
 * presenter through the static setters of StoryListPresenter_MembersInjector. Every get() call
 * builds a new presenter and draws a value from all five providers. create only stores the
 * providers, so none of them is resolved before get().
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

import com.lanroren.modulestory.mvp.contract.StoryListContract;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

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
public final class StoryListPresenter_Factory implements Factory<StoryListPresenter> {
  public final Provider<StoryListContract.Model> modelProvider;

  public final Provider<StoryListContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<StoryListAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryListPresenter_Factory(Provider<StoryListContract.Model> modelProvider,
      Provider<StoryListContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<StoryListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public StoryListPresenter get() {
    // The three remaining dependencies are assigned only after this constructor returns, so
    // mApplication, mAdapter and mRxErrorHandler are still unset inside the StoryListPresenter
    // constructor.
    StoryListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // All three setters run before the instance is returned, so callers of get() receive a
    // presenter with every field dependency in place.
    StoryListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoryListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    StoryListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static StoryListPresenter_Factory create(Provider<StoryListContract.Model> modelProvider,
      Provider<StoryListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<StoryListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Skips field injection entirely. A presenter made here has no application, adapter or error
  // handler until injectMembers or the static setters are applied.
  public static StoryListPresenter newInstance(StoryListContract.Model model,
      StoryListContract.View rootView) {
    return new StoryListPresenter(model, rootView);
  }
}
