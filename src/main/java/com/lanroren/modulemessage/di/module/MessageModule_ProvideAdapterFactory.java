/*
 * Turns MessageModule.provideAdapter() into a Factory whose get yields a MessageAdapter, failing
 * with NullPointerException if the module method returns null.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.ui.adapter.MessageAdapter;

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
public final class MessageModule_ProvideAdapterFactory implements Factory<MessageAdapter> {
  public final MessageModule module;

  public MessageModule_ProvideAdapterFactory(MessageModule module) {
    this.module = module;
  }

  // Not cached: each call asks the module again. The component wraps this factory in DoubleCheck,
  // so there it runs once per component.
  @Override
  public MessageAdapter get() {
    return provideAdapter(module);
  }

  public static MessageModule_ProvideAdapterFactory create(MessageModule module) {
    return new MessageModule_ProvideAdapterFactory(module);
  }

  // Both get and any direct caller go through this method, so the null check covers every path to
  // the module's adapter.
  public static MessageAdapter provideAdapter(MessageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
