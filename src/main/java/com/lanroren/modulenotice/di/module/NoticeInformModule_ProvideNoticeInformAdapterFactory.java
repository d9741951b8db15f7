/*
 * Supplies NoticeInformAdapter by delegating to the module's provideNoticeInformAdapter and
 * rejecting a null result. Each get() reaches the module method, which constructs a fresh adapter
 * per call.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.ui.adapter.NoticeInformAdapter;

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
    "rawtypes"
})
public final class NoticeInformModule_ProvideNoticeInformAdapterFactory implements Factory<NoticeInformAdapter> {
  public final NoticeInformModule module;

  public NoticeInformModule_ProvideNoticeInformAdapterFactory(NoticeInformModule module) {
    this.module = module;
  }

  @Override
  public NoticeInformAdapter get() {
    // Goes through the static method so the instance path and the static path share the same null
    // check.
    return provideNoticeInformAdapter(module);
  }

  public static NoticeInformModule_ProvideNoticeInformAdapterFactory create(
      NoticeInformModule module) {
    return new NoticeInformModule_ProvideNoticeInformAdapterFactory(module);
  }

  public static NoticeInformAdapter provideNoticeInformAdapter(NoticeInformModule instance) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeInformAdapter());
  }
}
