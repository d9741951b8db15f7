/*
 * Builds MessagePresenter objects for injection. get pulls a model and a view from their providers
 * and constructs the presenter through newInstance. It then sets the presenter's adapter field
 * through MessagePresenter_MembersInjector before returning it. Nothing is cached here, so each
 * get call asks all three providers again and returns a new presenter.
 */
package com.lanroren.modulemessage.mvp.presenter;

import com.lanroren.modulemessage.mvp.contract.MessageContract;
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> rootViewProvider;

  private final Provider<MessageAdapter> mAdapterProvider;

  public MessagePresenter_Factory(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider, Provider<MessageAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MessagePresenter get() {
    // The adapter is not a constructor parameter, so it can only be assigned on the next line,
    // once the instance exists; without that step mAdapter would stay unset.
    MessagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider, Provider<MessageAdapter> mAdapterProvider) {
    return new MessagePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider);
  }

  // Constructs from already-resolved arguments without any provider; a presenter made only through
  // this call has not had mAdapter injected.
  public static MessagePresenter newInstance(MessageContract.Model model,
      MessageContract.View rootView) {
    return new MessagePresenter(model, rootView);
  }
}
