/*
 * Fills the presenter and list adapter fields of a BulletinFragment. Each call to injectMembers
 * takes one value from each provider's get(). The presenter is set through the base fragment's
 * injector and the adapter is written directly into the fragment's mAdapter field. Whether the
 * values are fresh or shared depends on how the providers are scoped. create is a static factory
 * that does the same as the constructor.
 */
package com.lanroren.modulemain.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulemain.mvp.presenter.BulletinPresenter;
import com.lanroren.modulemain.mvp.ui.adapter.BulletinListAdapter;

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
public final class BulletinFragment_MembersInjector implements MembersInjector<BulletinFragment> {
  public final Provider<BulletinPresenter> mPresenterProvider;

  public final Provider<BulletinListAdapter> mAdapterProvider;

  public BulletinFragment_MembersInjector(Provider<BulletinPresenter> mPresenterProvider,
      Provider<BulletinListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BulletinFragment> create(
      Provider<BulletinPresenter> mPresenterProvider,
      Provider<BulletinListAdapter> mAdapterProvider) {
    return new BulletinFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BulletinFragment instance) {
    // The presenter goes in first, then the adapter. Both providers are queried on every call, so
    // injecting two fragments calls each get() twice.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.BulletinFragment.mAdapter")
  public static void injectMAdapter(BulletinFragment instance, BulletinListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
