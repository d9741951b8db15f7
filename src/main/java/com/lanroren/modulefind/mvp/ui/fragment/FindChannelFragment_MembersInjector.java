/*
 * Assigns FindChannelFragment's injected fields from four providers. injectMembers pulls one value
 * from each provider per call. It sets the presenter through the base fragment's injector, then
 * the adapter, layout manager and item decoration through the static setters. The setters write
 * the public fields directly, so one field can be set without building the whole injector; create
 * is only a shorthand for the constructor.
 */
package com.lanroren.modulefind.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulefind.mvp.presenter.FindChannelPresenter;
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindChannelFragment_MembersInjector implements MembersInjector<FindChannelFragment> {
  public final Provider<FindChannelPresenter> mPresenterProvider;

  public final Provider<FindMultiAdapter> mAdapterProvider;

  public final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  public FindChannelFragment_MembersInjector(Provider<FindChannelPresenter> mPresenterProvider,
      Provider<FindMultiAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
  }

  public static MembersInjector<FindChannelFragment> create(
      Provider<FindChannelPresenter> mPresenterProvider, Provider<FindMultiAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new FindChannelFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
  }

  @Override
  public void injectMembers(FindChannelFragment instance) {
    // The presenter goes first, through the base class injector, because that field is inherited
    // from BaseFragment rather than declared here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() runs once per injection, so a provider that returns new objects gives every
    // fragment its own adapter, layout manager and decoration.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment.mAdapter")
  public static void injectMAdapter(FindChannelFragment instance, FindMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment.mLayoutManager")
  public static void injectMLayoutManager(FindChannelFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  @InjectedFieldSignature("com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment.mItemDecoration")
  public static void injectMItemDecoration(FindChannelFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
