/*
 * Supplies the list screen's View binding. Both get() and the static provide method call the
 * module's provideNoticeInformView and reject a null result, so a module built with a null view
 * fails here with a NullPointerException.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.contract.NoticeInformContract;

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
public final class NoticeInformModule_ProvideNoticeInformViewFactory implements Factory<NoticeInformContract.View> {
  // Holds the module whose stored view is returned on every get(). No new view is created.
  public final NoticeInformModule module;

  public NoticeInformModule_ProvideNoticeInformViewFactory(NoticeInformModule module) {
    this.module = module;
  }

  @Override
  public NoticeInformContract.View get() {
    return provideNoticeInformView(module);
  }

  public static NoticeInformModule_ProvideNoticeInformViewFactory create(NoticeInformModule module) {
    // Same as calling the constructor. The module must already hold its view before get() is used.
    return new NoticeInformModule_ProvideNoticeInformViewFactory(module);
  }

  public static NoticeInformContract.View provideNoticeInformView(NoticeInformModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeInformView());
  }
}
