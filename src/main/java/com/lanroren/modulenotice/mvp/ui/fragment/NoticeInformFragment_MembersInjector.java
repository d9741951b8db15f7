/*
 * Implements Dagger's MembersInjector for NoticeInformFragment. Each injectMembers call fetches a
 * presenter and an adapter from the two providers given at construction and writes them into the
 * fragment's fields. The presenter goes into the base class's mPresenter through the base
 * injector's helper, and the adapter goes into mAdapter through injectMAdapter. Whether each call
 * yields new instances depends on the providers passed in.
 */
package com.lanroren.modulenotice.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulenotice.mvp.presenter.NoticeInformPresenter;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeInformAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NoticeInformFragment_MembersInjector implements MembersInjector<NoticeInformFragment> {
  /**
   * Called once on every injectMembers call; this class keeps no instance between injections.
   */
  private final Provider<NoticeInformPresenter> mPresenterProvider;

  private final Provider<NoticeInformAdapter> mAdapterProvider;

  public NoticeInformFragment_MembersInjector(Provider<NoticeInformPresenter> mPresenterProvider,
      Provider<NoticeInformAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NoticeInformFragment> create(
      Provider<NoticeInformPresenter> mPresenterProvider,
      Provider<NoticeInformAdapter> mAdapterProvider) {
    return new NoticeInformFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeInformFragment instance) {
    // The presenter is set before the adapter, and both come from get() on their providers at the
    // time of injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformFragment.mAdapter")
  public static void injectMAdapter(NoticeInformFragment instance, NoticeInformAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
