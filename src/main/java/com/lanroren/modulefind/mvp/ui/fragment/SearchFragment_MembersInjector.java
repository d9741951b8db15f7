/*
 * Fills a SearchFragment's presenter and FindMultiAdapter from two providers. injectMembers takes
 * one object from each provider per call: it sets the presenter through the base fragment's
 * injector and then writes the adapter field directly.
 */
package com.lanroren.modulefind.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulefind.mvp.presenter.SearchPresenter;
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifier name is given, so both bindings are matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  public final Provider<SearchPresenter> mPresenterProvider;

  public final Provider<FindMultiAdapter> mAdapterProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> mPresenterProvider,
      Provider<FindMultiAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchPresenter> mPresenterProvider,
      Provider<FindMultiAdapter> mAdapterProvider) {
    return new SearchFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new get is made per injection, so the adapter is whatever the provider's scope hands out.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes the field directly, so mAdapter must stay visible to this package.
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.ui.fragment.SearchFragment.mAdapter")
  public static void injectMAdapter(SearchFragment instance, FindMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
