/*
 * Fills the injected fields of an existing MessageFragment: first the presenter, through the base
 * fragment's injector, then the fragment's own mAdapter. Each injectMembers call asks both
 * providers once, in that order. The presenter gets its adapter from its own provider, so whether
 * the two adapters are one object depends on how that binding is scoped.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulemessage.mvp.presenter.MessagePresenter;
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<MessageAdapter> mAdapterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> mPresenterProvider, Provider<MessageAdapter> mAdapterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // mPresenter is declared on the base fragment, so it is set through
    // BaseFragment_MembersInjector rather than by a method in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment.mAdapter")
  public static void injectMAdapter(MessageFragment instance, MessageAdapter mAdapter) {
    // A direct field write, so mAdapter must be visible to this package rather than private.
    instance.mAdapter = mAdapter;
  }
}
