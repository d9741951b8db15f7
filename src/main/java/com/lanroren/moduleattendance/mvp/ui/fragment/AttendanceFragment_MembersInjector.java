/*
 * Injects the presenter, adapter, layout manager and item decoration into an AttendanceFragment
 * from four providers stored at construction. Nothing is fetched until injectMembers, which calls
 * each provider's get once per call. It assigns the presenter through BaseFragment's injector,
 * since that field belongs to the base class, and the other three through the static helpers here.
 * Those helpers write the fragment's public fields directly and need no instance of this class.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceMultiAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  public final Provider<AttendancePresenter> mPresenterProvider;

  public final Provider<AttendanceMultiAdapter> mAdapterProvider;

  public final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  /**
   * Only stores the providers; no object is obtained until injectMembers runs.
   */
  public AttendanceFragment_MembersInjector(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<AttendanceMultiAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the injector as a
   * MembersInjector.
   */
  public static MembersInjector<AttendanceFragment> create(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<AttendanceMultiAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new AttendanceFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
  }

  @Override
  public void injectMembers(AttendanceFragment instance) {
    // Order matters only in that all four fields are set before the fragment reads them in
    // initRecycler and initAdapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
  }

  /**
   * The annotation names the exact fragment field this helper assigns.
   */
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment.mAdapter")
  public static void injectMAdapter(AttendanceFragment instance, AttendanceMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment.mLayoutManager")
  public static void injectMLayoutManager(AttendanceFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment.mItemDecoration")
  public static void injectMItemDecoration(AttendanceFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
