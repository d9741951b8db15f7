/*
 * Injects the mAdapter field of an already constructed MessagePresenter. injectMembers fetches one
 * adapter per call and delegates to the static injectMAdapter, which MessagePresenter_Factory also
 * calls directly right after construction.
 */
package com.lanroren.modulemessage.mvp.presenter;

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
public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<MessageAdapter> mAdapterProvider;

  public MessagePresenter_MembersInjector(Provider<MessageAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<MessageAdapter> mAdapterProvider) {
    return new MessagePresenter_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessagePresenter.mAdapter")
  public static void injectMAdapter(MessagePresenter instance, MessageAdapter mAdapter) {
    // Assigns the field directly, so mAdapter cannot be private in MessagePresenter; any earlier
    // value is overwritten.
    instance.mAdapter = mAdapter;
  }
}
