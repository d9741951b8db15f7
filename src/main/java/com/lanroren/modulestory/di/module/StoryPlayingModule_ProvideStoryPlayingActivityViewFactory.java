/*
 * Dagger factory that supplies the StoryPlayingContract.View held by a StoryPlayingModule,
 * delegating each get() to provideStoryPlayingActivityView through the static helper without
 * caching.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryPlayingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryPlayingModule_ProvideStoryPlayingActivityViewFactory
    implements Factory<StoryPlayingContract.View> {
  public final StoryPlayingModule module;

  public StoryPlayingModule_ProvideStoryPlayingActivityViewFactory(StoryPlayingModule module) {
    this.module = module;
  }

  @Override
  public StoryPlayingContract.View get() {
    return provideStoryPlayingActivityView(module);
  }

  public static StoryPlayingModule_ProvideStoryPlayingActivityViewFactory create(
      StoryPlayingModule module) {
    return new StoryPlayingModule_ProvideStoryPlayingActivityViewFactory(module);
  }

  public static StoryPlayingContract.View provideStoryPlayingActivityView(
      StoryPlayingModule instance) {
    // The module returns the view it was constructed with. If that was null, Dagger's check throws
    // NullPointerException here; otherwise the same view object is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryPlayingActivityView());
  }
}
