/*
 * Exposes the View held by a NoticeModule: get() forwards to the static provideNoticeView, which
 * asks the module on every call and caches nothing itself.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.NoticeContract;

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
public final class NoticeModule_ProvideNoticeViewFactory implements Factory<NoticeContract.View> {
  public final NoticeModule module;

  public NoticeModule_ProvideNoticeViewFactory(NoticeModule module) {
    this.module = module;
  }

  @Override
  public NoticeContract.View get() {
    return provideNoticeView(module);
  }

  public static NoticeModule_ProvideNoticeViewFactory create(NoticeModule module) {
    return new NoticeModule_ProvideNoticeViewFactory(module);
  }

  public static NoticeContract.View provideNoticeView(NoticeModule instance) {
    // If the module yields null, this throws NullPointerException at injection instead of handing
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeView());
  }
}
