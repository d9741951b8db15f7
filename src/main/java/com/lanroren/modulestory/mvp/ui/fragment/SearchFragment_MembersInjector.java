/*
 * Sets a SearchFragment's presenter and StoryListAdapter from two Providers. The presenter goes
 * through BaseFragment_MembersInjector.injectMPresenter, which is shared by BaseFragment
 * subclasses. The adapter field belongs to SearchFragment, so this class's own injectMAdapter
 * writes it.
 */
package com.lanroren.modulestory.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulestory.mvp.presenter.SearchPresenter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Held as Providers so both values are fetched when injectMembers runs, not when this injector
   * is built.
   */
  public final Provider<SearchPresenter> mPresenterProvider;

  public final Provider<StoryListAdapter> mAdapterProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> mPresenterProvider,
      Provider<StoryListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchPresenter> mPresenterProvider,
      Provider<StoryListAdapter> mAdapterProvider) {
    return new SearchFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The presenter is written before the adapter, and each provider is read once per call; if the
    // adapter provider throws, the presenter is already set.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.ui.fragment.SearchFragment.mAdapter")
  public static void injectMAdapter(SearchFragment instance, StoryListAdapter mAdapter) {
    // A plain field write with no null check, usable on its own to set only the adapter.
    instance.mAdapter = mAdapter;
  }
}
