/*
 * Wraps MessageModule.provideRepository() as a Factory for the PushsRepository that MessageModel
 * receives through field injection. A null return throws NullPointerException instead of reaching
 * the model.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.arms_push.source.PushsRepository;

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
public final class MessageModule_ProvideRepositoryFactory implements Factory<PushsRepository> {
  public final MessageModule module;

  public MessageModule_ProvideRepositoryFactory(MessageModule module) {
    this.module = module;
  }

  // Uncached here; the component's DoubleCheck wrapper limits the repository to one instance per
  // component.
  @Override
  public PushsRepository get() {
    return provideRepository(module);
  }

  public static MessageModule_ProvideRepositoryFactory create(MessageModule module) {
    return new MessageModule_ProvideRepositoryFactory(module);
  }

  public static PushsRepository provideRepository(MessageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository());
  }
}
