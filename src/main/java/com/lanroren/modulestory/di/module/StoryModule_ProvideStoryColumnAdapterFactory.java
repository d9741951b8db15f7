/*
 * Dagger factory that supplies the StoryColumnAdapter from StoryModule, routing get() through the
 * static provideStoryColumnAdapter helper.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.ui.adapter.StoryColumnAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryModule_ProvideStoryColumnAdapterFactory
    implements Factory<StoryColumnAdapter> {
  public final StoryModule module;

  public StoryModule_ProvideStoryColumnAdapterFactory(StoryModule module) {
    this.module = module;
  }

  @Override
  public StoryColumnAdapter get() {
    return provideStoryColumnAdapter(module);
  }

  public static StoryModule_ProvideStoryColumnAdapterFactory create(StoryModule module) {
    return new StoryModule_ProvideStoryColumnAdapterFactory(module);
  }

  public static StoryColumnAdapter provideStoryColumnAdapter(StoryModule instance) {
    // StoryModule.provideStoryColumnAdapter constructs a fresh adapter each time, so this helper
    // never returns the same adapter twice on its own. Dagger's check turns a null into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryColumnAdapter());
  }
}
