/*
 * Builds a StoryThemeListPresenter within the fragment scope named in its scope metadata. get()
 * resolves the model and view to call the constructor. It then resolves the Application, a
 * StoryThemeAdapter and the RxErrorHandler, and assigns each one through a static setter of
 * StoryThemeListPresenter_MembersInjector. The providers are held from construction and are read
 * only inside get(). create() and newInstance() expose construction as static calls.
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

import com.lanroren.modulestory.mvp.contract.StoryThemeListContract;
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeAdapter;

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
public final class StoryThemeListPresenter_Factory implements Factory<StoryThemeListPresenter> {
  // Each field holds a provider, not a value, so nothing is fetched until get() runs.
  public final Provider<StoryThemeListContract.Model> modelProvider;

  public final Provider<StoryThemeListContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<StoryThemeAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryThemeListPresenter_Factory(Provider<StoryThemeListContract.Model> modelProvider,
      Provider<StoryThemeListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<StoryThemeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public StoryThemeListPresenter get() {
    // The constructor runs first with only the model and view. The Application, adapter and error
    // handler are written afterwards, so the presenter must not read them while it is being
    // constructed. Every call builds a new presenter and queries all five providers again.
    StoryThemeListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StoryThemeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoryThemeListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    StoryThemeListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static StoryThemeListPresenter_Factory create(
      Provider<StoryThemeListContract.Model> modelProvider,
      Provider<StoryThemeListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<StoryThemeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // Forwards the providers unchanged, in constructor order.
    return new StoryThemeListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Builds a presenter from its constructor alone, so its Application, adapter and error handler
  // remain unset until the injector setters are called.
  public static StoryThemeListPresenter newInstance(StoryThemeListContract.Model model,
      StoryThemeListContract.View rootView) {
    return new StoryThemeListPresenter(model, rootView);
  }
}
