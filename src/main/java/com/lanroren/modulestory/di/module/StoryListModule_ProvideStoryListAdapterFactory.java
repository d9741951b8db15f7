/*
 * Dagger factory that obtains a StoryListAdapter from StoryListModule; get() and the static
 * provideStoryListAdapter share one path, and the factory stores only the module reference.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryListModule_ProvideStoryListAdapterFactory
    implements Factory<StoryListAdapter> {
  public final StoryListModule module;

  public StoryListModule_ProvideStoryListAdapterFactory(StoryListModule module) {
    this.module = module;
  }

  @Override
  public StoryListAdapter get() {
    return provideStoryListAdapter(module);
  }

  public static StoryListModule_ProvideStoryListAdapterFactory create(StoryListModule module) {
    return new StoryListModule_ProvideStoryListAdapterFactory(module);
  }

  public static StoryListAdapter provideStoryListAdapter(StoryListModule instance) {
    // Dagger's check rejects a null adapter with NullPointerException before it reaches the
    // injection site, so the module method has to return a value.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryListAdapter());
  }
}
