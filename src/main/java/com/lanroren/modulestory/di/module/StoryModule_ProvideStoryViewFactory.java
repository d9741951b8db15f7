/*
 * Dagger factory that returns the StoryContract.View given to StoryModule's constructor, calling
 * provideStoryView on each get().
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryModule_ProvideStoryViewFactory implements Factory<StoryContract.View> {
  public final StoryModule module;

  public StoryModule_ProvideStoryViewFactory(StoryModule module) {
    this.module = module;
  }

  @Override
  public StoryContract.View get() {
    return provideStoryView(module);
  }

  public static StoryModule_ProvideStoryViewFactory create(StoryModule module) {
    return new StoryModule_ProvideStoryViewFactory(module);
  }

  public static StoryContract.View provideStoryView(StoryModule instance) {
    // StoryModule returns its view field unchanged, so a module constructed with null makes
    // Dagger's check throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryView());
  }
}
