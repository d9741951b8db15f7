/*
 * Builds SearchPresenter instances for Dagger in two stages. get() first constructs the presenter
 * from the model and view providers. It then fills the adapter and error-handler fields through
 * the static setters of SearchPresenter_MembersInjector. Each call to get() pulls a value from all
 * four providers and returns a new presenter.
 */
package com.lanroren.modulestory.mvp.presenter;

import com.lanroren.modulestory.mvp.contract.SearchContract;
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
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  public final Provider<SearchContract.Model> modelProvider;

  public final Provider<SearchContract.View> rootViewProvider;

  public final Provider<StoryListAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<StoryListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Constructor injection happens first, so mAdapter and mRxErrorHandler are still unset while
    // the SearchPresenter constructor runs and cannot be relied on there.
    SearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SearchPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Static entry point that only stores the four providers; none of them is resolved until get()
  // is called.
  public static SearchPresenter_Factory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<StoryListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Builds a presenter from the constructor arguments alone, with no field injection, leaving
  // mAdapter and mRxErrorHandler unset.
  public static SearchPresenter newInstance(SearchContract.Model model,
      SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
