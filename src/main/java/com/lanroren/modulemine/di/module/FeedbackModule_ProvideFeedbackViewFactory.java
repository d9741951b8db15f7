/*
 * Exposes the View stored in a FeedbackModule: get() forwards to the static provideFeedbackView,
 * which reads the module each time and keeps nothing itself. If the module's view field is
 * reassigned, later calls return the new value.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.FeedbackContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  public final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    return provideFeedbackView(module);
  }

  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  public static FeedbackContract.View provideFeedbackView(FeedbackModule instance) {
    // A module built with a null view throws NullPointerException here, at injection, instead of
    // passing null on to the Presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackView());
  }
}
