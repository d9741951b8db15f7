/*
 * Wraps MessageModule.provideMessageView() as a Factory for MessageContract.View, throwing
 * NullPointerException if the module returns null. It takes no other dependency, so the view comes
 * only from the module instance it holds.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class MessageModule_ProvideMessageViewFactory implements Factory<MessageContract.View> {
  public final MessageModule module;

  public MessageModule_ProvideMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  // Calls the module on every get; one view per component comes from the DoubleCheck wrapper the
  // component applies, not from this class.
  @Override
  public MessageContract.View get() {
    return provideMessageView(module);
  }

  public static MessageModule_ProvideMessageViewFactory create(MessageModule module) {
    return new MessageModule_ProvideMessageViewFactory(module);
  }

  public static MessageContract.View provideMessageView(MessageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageView());
  }
}
