/*
 * Fills a DietSpecialFragment's injected fields from two providers. injectMembers asks each
 * provider for an instance at call time. It writes the presenter through the base fragment's
 * injector and puts the adapter straight into the public mAdapter field. create is a static
 * factory that does the same as the constructor.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulediet.mvp.presenter.DietSpecialPresenter;
import com.lanroren.modulediet.mvp.ui.adapter.DietAdapter;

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
public final class DietSpecialFragment_MembersInjector implements MembersInjector<DietSpecialFragment> {
  public final Provider<DietSpecialPresenter> mPresenterProvider;

  public final Provider<DietAdapter> mAdapterProvider;

  public DietSpecialFragment_MembersInjector(Provider<DietSpecialPresenter> mPresenterProvider,
      Provider<DietAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DietSpecialFragment> create(
      Provider<DietSpecialPresenter> mPresenterProvider, Provider<DietAdapter> mAdapterProvider) {
    return new DietSpecialFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DietSpecialFragment instance) {
    // The presenter is set before the adapter; whether each get returns a fresh or a shared
    // instance depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.ui.fragment.DietSpecialFragment.mAdapter")
  public static void injectMAdapter(DietSpecialFragment instance, DietAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
