/*
 * Supplies the detail screen's View binding by calling the module's provideNoticeInformDetailView
 * and rejecting a null result. get() and the static provide method share that one path, and create
 * is a shortcut for the constructor.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.contract.NoticeInformDetailContract;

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
public final class NoticeInformDetailModule_ProvideNoticeInformDetailViewFactory implements Factory<NoticeInformDetailContract.View> {
  public final NoticeInformDetailModule module;

  public NoticeInformDetailModule_ProvideNoticeInformDetailViewFactory(
      NoticeInformDetailModule module) {
    this.module = module;
  }

  @Override
  public NoticeInformDetailContract.View get() {
    // Returns the View the module was constructed with. No new object is made.
    return provideNoticeInformDetailView(module);
  }

  public static NoticeInformDetailModule_ProvideNoticeInformDetailViewFactory create(
      NoticeInformDetailModule module) {
    return new NoticeInformDetailModule_ProvideNoticeInformDetailViewFactory(module);
  }

  public static NoticeInformDetailContract.View provideNoticeInformDetailView(
      NoticeInformDetailModule instance) {
    // Throws NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeInformDetailView());
  }
}
