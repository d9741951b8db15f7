/*
 * Sets the two field-injected members of SearchPresenter, mAdapter and mRxErrorHandler, by
 * assigning its fields directly. SearchPresenter_Factory calls the same static inject methods
 * right after construction. injectMembers applies both to a presenter that is already built,
 * pulling one value from each provider.
 */
package com.lanroren.modulestory.mvp.presenter;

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
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  public final Provider<StoryListAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public SearchPresenter_MembersInjector(Provider<StoryListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<StoryListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new SearchPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Pulls from the providers on every call and overwrites whatever the two fields held before.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Writes the field directly, so SearchPresenter.mAdapter must stay non-private and visible from
  // this package for this assignment to compile.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.SearchPresenter.mAdapter")
  public static void injectMAdapter(SearchPresenter instance, StoryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.SearchPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(SearchPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
