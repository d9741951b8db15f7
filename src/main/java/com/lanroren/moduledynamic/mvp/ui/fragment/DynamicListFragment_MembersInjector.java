/*
 * Sets the three injected fields of DynamicListFragment from Providers when injectMembers is
 * called. The presenter goes through the base fragment's injector; the adapter and the linear
 * layout manager are written directly into the package-visible fields by static setters. Each
 * provider is asked once per injectMembers call, in the order presenter, adapter, layout manager.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicListFragment_MembersInjector implements MembersInjector<DynamicListFragment> {
  // Each provider is kept final and used again on every injectMembers call.
  private final Provider<DynamicListPresenter> mPresenterProvider;

  private final Provider<DynamicListAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public DynamicListFragment_MembersInjector(
      Provider<DynamicListPresenter> mPresenterProvider,
      Provider<DynamicListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  // Factory that takes the same three providers as the constructor.
  public static MembersInjector<DynamicListFragment> create(
      Provider<DynamicListPresenter> mPresenterProvider,
      Provider<DynamicListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new DynamicListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLinearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DynamicListFragment instance) {
    // mPresenter is declared by the base fragment, so its own injector writes it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  // The annotation records which field of the target this setter writes.
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment.mAdapter")
  public static void injectMAdapter(DynamicListFragment instance, DynamicListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Assigns the layout manager that initRecycle later attaches to the RecyclerView.
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment.mLinearLayoutManager")
  public static void injectMLinearLayoutManager(DynamicListFragment instance,
      LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
