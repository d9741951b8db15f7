/*
 * Turns MessageModule.provideMessageModel into a Factory for the MessageContract.Model interface.
 * It takes a concrete MessageModel from another provider, lets the module return it as the
 * contract type and rejects a null result.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageContract;
import com.lanroren.modulemessage.mvp.model.MessageModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  public final MessageModule module;

  // Supplies the concrete MessageModel; in the component this is the cached model provider, so
  // repeated gets receive the same model.
  public final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(MessageModule module,
      Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    // The model provider is queried on every call, before the module method runs, so building the
    // contract model always builds or fetches a MessageModel first.
    return provideMessageModel(module, modelProvider.get());
  }

  public static MessageModule_ProvideMessageModelFactory create(MessageModule module,
      Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  public static MessageContract.Model provideMessageModel(MessageModule instance,
      MessageModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageModel(model));
  }
}
