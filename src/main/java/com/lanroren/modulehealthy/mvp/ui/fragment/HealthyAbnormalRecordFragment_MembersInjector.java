/*
 * Dagger-generated injector for the abnormal-record screen. For each injection it asks its
 * providers for a presenter and an adapter and writes them into the fragment's fields. The
 * presenter goes in first through the base fragment's injector, then the adapter.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.HealthyAbnormalRecordPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyAbnormalAdapter;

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
public final class HealthyAbnormalRecordFragment_MembersInjector implements MembersInjector<HealthyAbnormalRecordFragment> {
  // get is called once for each injectMembers call, so whether the instances are shared depends on
  // the provider's scope.
  public final Provider<HealthyAbnormalRecordPresenter> mPresenterProvider;

  public final Provider<HealthyAbnormalAdapter> mAdapterProvider;

  public HealthyAbnormalRecordFragment_MembersInjector(
      Provider<HealthyAbnormalRecordPresenter> mPresenterProvider,
      Provider<HealthyAbnormalAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static factory that the component uses in place of the constructor.
  public static MembersInjector<HealthyAbnormalRecordFragment> create(
      Provider<HealthyAbnormalRecordPresenter> mPresenterProvider,
      Provider<HealthyAbnormalAdapter> mAdapterProvider) {
    return new HealthyAbnormalRecordFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HealthyAbnormalRecordFragment instance) {
    // The presenter field belongs to the base fragment, so the base class's injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // The annotation records which field this method writes. The write is a direct field assignment,
  // which works because mAdapter is public.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.HealthyAbnormalRecordFragment.mAdapter")
  public static void injectMAdapter(HealthyAbnormalRecordFragment instance,
      HealthyAbnormalAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
