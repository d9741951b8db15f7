/*
 * Sets a StoryListFragment's StoryListPresenter and StoryListAdapter from two Providers.
 * injectMembers reads the presenter provider first and stores the presenter through
 * BaseFragment_MembersInjector.injectMPresenter. It then reads the adapter provider and stores the
 * adapter with the local injectMAdapter, which assigns the public field directly.
 */
package com.lanroren.modulestory.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulestory.mvp.presenter.StoryListPresenter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoryListFragment_MembersInjector implements MembersInjector<StoryListFragment> {
  /**
   * Kept as Providers so the values are fetched at injection time, not when this injector is
   * built.
   */
  public final Provider<StoryListPresenter> mPresenterProvider;

  public final Provider<StoryListAdapter> mAdapterProvider;

  public StoryListFragment_MembersInjector(Provider<StoryListPresenter> mPresenterProvider,
      Provider<StoryListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<StoryListFragment> create(
      Provider<StoryListPresenter> mPresenterProvider, Provider<StoryListAdapter> mAdapterProvider) {
    return new StoryListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(StoryListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is written after the presenter; if this provider throws, the presenter is
    // already in place.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.ui.fragment.StoryListFragment.mAdapter")
  public static void injectMAdapter(StoryListFragment instance, StoryListAdapter mAdapter) {
    // A null adapter is stored as given; nothing here checks it.
    instance.mAdapter = mAdapter;
  }
}
