/*
 * Dagger factory that returns the StoryPlayContract.View from
 * StoryPlayModule.provideStoryPlayView, calling the module anew on every get() and keeping only
 * the module reference.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryPlayContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryPlayModule_ProvideStoryPlayViewFactory
    implements Factory<StoryPlayContract.View> {
  public final StoryPlayModule module;

  public StoryPlayModule_ProvideStoryPlayViewFactory(StoryPlayModule module) {
    this.module = module;
  }

  @Override
  public StoryPlayContract.View get() {
    return provideStoryPlayView(module);
  }

  public static StoryPlayModule_ProvideStoryPlayViewFactory create(StoryPlayModule module) {
    return new StoryPlayModule_ProvideStoryPlayViewFactory(module);
  }

  public static StoryPlayContract.View provideStoryPlayView(StoryPlayModule instance) {
    // Dagger's check throws NullPointerException when the module returns null; any non-null view
    // is returned exactly as the module gave it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryPlayView());
  }
}
