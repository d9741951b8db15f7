/*
 * Builds a StoryThemeDetailPresenter within the fragment scope named in its scope metadata. get()
 * resolves the model and view for the constructor. It then resolves the Application, the
 * StoryThemeListAdapter and the RxErrorHandler, and writes them into the instance through the
 * static setters of StoryThemeDetailPresenter_MembersInjector. The providers are only stored at
 * construction and are queried on each get(). create() and newInstance() offer the same
 * construction as static calls.
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

import com.lanroren.modulestory.mvp.contract.StoryThemeDetailContract;
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeListAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryThemeDetailPresenter_Factory implements Factory<StoryThemeDetailPresenter> {
  // All five providers are resolved lazily; building this factory fetches no dependency.
  public final Provider<StoryThemeDetailContract.Model> modelProvider;

  public final Provider<StoryThemeDetailContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<StoryThemeListAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryThemeDetailPresenter_Factory(
      Provider<StoryThemeDetailContract.Model> modelProvider,
      Provider<StoryThemeDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<StoryThemeListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public StoryThemeDetailPresenter get() {
    // The constructor receives only the model and the view. The three injected fields are assigned
    // afterwards, so the presenter must not read them during construction. This method caches
    // nothing, so every call returns a new instance.
    StoryThemeDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StoryThemeDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoryThemeDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    StoryThemeDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static StoryThemeDetailPresenter_Factory create(
      Provider<StoryThemeDetailContract.Model> modelProvider,
      Provider<StoryThemeDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<StoryThemeListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // Takes the providers in the same order as the constructor and only forwards them.
    return new StoryThemeDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Bypasses field injection entirely: the presenter comes back with its Application, adapter and
  // error handler unset.
  public static StoryThemeDetailPresenter newInstance(StoryThemeDetailContract.Model model,
      StoryThemeDetailContract.View rootView) {
    return new StoryThemeDetailPresenter(model, rootView);
  }
}
