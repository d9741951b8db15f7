/*
 * Fills AssessFragment's injected fields from two providers. Each injectMembers call takes one
 * presenter and one adapter from them, sets the presenter through the base fragment's injector,
 * and sets the adapter through injectMAdapter.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduleassess.mvp.presenter.AssessPresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssessFragment_MembersInjector implements MembersInjector<AssessFragment> {
  /**
   * Providers are kept from construction, and get is called on each once per injectMembers call.
   */
  public final Provider<AssessPresenter> mPresenterProvider;

  public final Provider<AssessAdapter> mAdapterProvider;

  public AssessFragment_MembersInjector(Provider<AssessPresenter> mPresenterProvider,
      Provider<AssessAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AssessFragment> create(
      Provider<AssessPresenter> mPresenterProvider, Provider<AssessAdapter> mAdapterProvider) {
    return new AssessFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AssessFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment.mAdapter")
  public static void injectMAdapter(AssessFragment instance, AssessAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
