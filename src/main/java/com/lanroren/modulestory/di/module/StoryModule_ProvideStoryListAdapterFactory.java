/*
 * Dagger factory for the StoryListAdapter bound in StoryModule, separate from the search and
 * story-list modules' bindings of the same type; get() calls the module method each time.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryModule_ProvideStoryListAdapterFactory
    implements Factory<StoryListAdapter> {
  public final StoryModule module;

  public StoryModule_ProvideStoryListAdapterFactory(StoryModule module) {
    this.module = module;
  }

  @Override
  public StoryListAdapter get() {
    return provideStoryListAdapter(module);
  }

  public static StoryModule_ProvideStoryListAdapterFactory create(StoryModule module) {
    return new StoryModule_ProvideStoryListAdapterFactory(module);
  }

  public static StoryListAdapter provideStoryListAdapter(StoryModule instance) {
    // Each call yields a newly constructed adapter from StoryModule; Dagger's check raises
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryListAdapter());
  }
}
