/*
 * Fills LeaveFragment's injected fields from four providers. The constructor or create stores the
 * providers. injectMembers then asks each provider for one value per call and assigns the
 * presenter through BaseFragment's injector before the adapter, layout manager and item
 * decoration. The static inject methods write the fields directly, so those fields in
 * LeaveFragment cannot be private.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduleleave.mvp.presenter.LeavePresenter;
import com.lanroren.moduleleave.mvp.ui.adapter.LeaveSectionAdapter;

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
public final class LeaveFragment_MembersInjector implements MembersInjector<LeaveFragment> {
  // Supplies the presenter for the field inherited from BaseFragment, not a field declared in
  // LeaveFragment itself.
  public final Provider<LeavePresenter> mPresenterProvider;

  public final Provider<LeaveSectionAdapter> mAdapterProvider;

  public final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  public LeaveFragment_MembersInjector(Provider<LeavePresenter> mPresenterProvider,
      Provider<LeaveSectionAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
  }

  public static MembersInjector<LeaveFragment> create(
      Provider<LeavePresenter> mPresenterProvider,
      Provider<LeaveSectionAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new LeaveFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
  }

  // Every call invokes get on each provider, so whether the fragment receives new or shared
  // objects depends on how each provider was scoped.
  @Override
  public void injectMembers(LeaveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
  }

  // The annotation names the exact field written; a field with that name and type must exist in
  // LeaveFragment for this assignment to hold.
  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment.mAdapter")
  public static void injectMAdapter(LeaveFragment instance, LeaveSectionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment.mLayoutManager")
  public static void injectMLayoutManager(LeaveFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment.mItemDecoration")
  public static void injectMItemDecoration(LeaveFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
