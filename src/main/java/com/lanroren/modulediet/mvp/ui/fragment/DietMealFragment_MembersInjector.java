/*
 * Fills the two injectable fields of a DietMealFragment from a pair of providers. The presenter is
 * handed to the shared BaseFragment injector helper, and the list adapter is written straight into
 * the fragment's mAdapter field. Obtain an instance through create, then call injectMembers once
 * per fragment before the fragment uses either field.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulediet.mvp.presenter.DietMealPresenter;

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
public final class DietMealFragment_MembersInjector implements MembersInjector<DietMealFragment> {
  public final Provider<DietMealPresenter> mPresenterProvider;

  public final Provider<BaseBinderAdapter> mAdapterProvider;

  public DietMealFragment_MembersInjector(Provider<DietMealPresenter> mPresenterProvider,
      Provider<BaseBinderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DietMealFragment> create(
      Provider<DietMealPresenter> mPresenterProvider, Provider<BaseBinderAdapter> mAdapterProvider) {
    return new DietMealFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DietMealFragment instance) {
    // Calls get on the provider at injection time, so whether fragments share one presenter
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter, and each injection reads the adapter provider anew.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.ui.fragment.DietMealFragment.mAdapter")
  public static void injectMAdapter(DietMealFragment instance, BaseBinderAdapter mAdapter) {
    // A plain field write with no null check, so whatever the provider returned, null included,
    // lands in the fragment.
    instance.mAdapter = mAdapter;
  }
}
