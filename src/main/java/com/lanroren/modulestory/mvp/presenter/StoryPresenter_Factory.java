/*
 * Builds a StoryPresenter for Dagger. get() resolves the model and view to call the constructor.
 * It then resolves the list, column and banner adapters and the RxErrorHandler, and assigns them
 * through the static setters of StoryPresenter_MembersInjector. The six providers are held from
 * construction and are only queried inside get(). create() wraps the constructor as a static entry
 * point, and newInstance() returns a presenter whose injected fields are still null.
 */
package com.lanroren.modulestory.mvp.presenter;

import com.lanroren.modulestory.mvp.contract.StoryContract;
import com.lanroren.modulestory.mvp.ui.adapter.StoryBannerAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryColumnAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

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
public final class StoryPresenter_Factory implements Factory<StoryPresenter> {
  // Each dependency is kept as a provider rather than a value, so every get() asks again. Whether
  // the same object comes back depends on the provider itself.
  public final Provider<StoryContract.Model> modelProvider;

  public final Provider<StoryContract.View> rootViewProvider;

  public final Provider<StoryListAdapter> mAdapterProvider;

  public final Provider<StoryColumnAdapter> mColumnAdapterProvider;

  public final Provider<StoryBannerAdapter> mBannerAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryPresenter_Factory(Provider<StoryContract.Model> modelProvider,
      Provider<StoryContract.View> rootViewProvider, Provider<StoryListAdapter> mAdapterProvider,
      Provider<StoryColumnAdapter> mColumnAdapterProvider,
      Provider<StoryBannerAdapter> mBannerAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mColumnAdapterProvider = mColumnAdapterProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public StoryPresenter get() {
    // Construction must come before the setters, because they write into the instance. Injection
    // must also finish before the presenter is destroyed: its onDestroy calls getData() on
    // mAdapter and mColumnAdapter. A presenter built with newInstance() alone still needs those
    // two fields set before it is destroyed.
    StoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StoryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    StoryPresenter_MembersInjector.injectMColumnAdapter(instance, mColumnAdapterProvider.get());
    StoryPresenter_MembersInjector.injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    StoryPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Takes the providers in the same order as the constructor and adds no logic of its own.
  public static StoryPresenter_Factory create(Provider<StoryContract.Model> modelProvider,
      Provider<StoryContract.View> rootViewProvider, Provider<StoryListAdapter> mAdapterProvider,
      Provider<StoryColumnAdapter> mColumnAdapterProvider,
      Provider<StoryBannerAdapter> mBannerAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mColumnAdapterProvider, mBannerAdapterProvider, mRxErrorHandlerProvider);
  }

  // Skips field injection: the returned presenter has no adapters and no error handler until the
  // StoryPresenter_MembersInjector setters are applied.
  public static StoryPresenter newInstance(StoryContract.Model model,
      StoryContract.View rootView) {
    return new StoryPresenter(model, rootView);
  }
}
