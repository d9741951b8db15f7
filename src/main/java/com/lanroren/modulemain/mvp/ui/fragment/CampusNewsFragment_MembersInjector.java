/*
 * Fills the presenter and list adapter fields of a CampusNewsFragment. Each call to injectMembers
 * takes one value from each provider's get(). The presenter is set through the base fragment's
 * injector and the adapter is written directly into the fragment's mAdapter field. Whether the
 * values are fresh or shared depends on how the providers are scoped. create is a static factory
 * equivalent to the constructor.
 */
package com.lanroren.modulemain.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulemain.mvp.presenter.CampusNewsPresenter;
import com.lanroren.modulemain.mvp.ui.adapter.CampusNewsAdapter;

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
public final class CampusNewsFragment_MembersInjector implements MembersInjector<CampusNewsFragment> {
  public final Provider<CampusNewsPresenter> mPresenterProvider;

  public final Provider<CampusNewsAdapter> mAdapterProvider;

  public CampusNewsFragment_MembersInjector(Provider<CampusNewsPresenter> mPresenterProvider,
      Provider<CampusNewsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CampusNewsFragment> create(
      Provider<CampusNewsPresenter> mPresenterProvider,
      Provider<CampusNewsAdapter> mAdapterProvider) {
    return new CampusNewsFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CampusNewsFragment instance) {
    // The presenter goes in first, then the adapter. Both providers are queried on every call, so
    // injecting two fragments calls each get() twice.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.CampusNewsFragment.mAdapter")
  public static void injectMAdapter(CampusNewsFragment instance, CampusNewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
