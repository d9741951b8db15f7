/*
 * Dagger factory that returns a StoryBannerAdapter by calling
 * StoryModule.provideStoryBannerAdapter on each get(), holding no state besides the module.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.ui.adapter.StoryBannerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryModule_ProvideStoryBannerAdapterFactory
    implements Factory<StoryBannerAdapter> {
  public final StoryModule module;

  public StoryModule_ProvideStoryBannerAdapterFactory(StoryModule module) {
    this.module = module;
  }

  @Override
  public StoryBannerAdapter get() {
    return provideStoryBannerAdapter(module);
  }

  public static StoryModule_ProvideStoryBannerAdapterFactory create(StoryModule module) {
    return new StoryModule_ProvideStoryBannerAdapterFactory(module);
  }

  public static StoryBannerAdapter provideStoryBannerAdapter(StoryModule instance) {
    // The module builds a new adapter per call, so two get() calls on this factory give two
    // adapters unless the caller keeps the first. Dagger's check would reject a null with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryBannerAdapter());
  }
}
