/*
 * Supplies the StoryThemeAdapter for the theme list screen by calling
 * StoryThemeListModule.provideStoryThemeAdapter. create() and the constructor only store the
 * module. get() goes through the static helper, so both paths share one null check.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryThemeListModule_ProvideStoryThemeAdapterFactory implements Factory<StoryThemeAdapter> {
  public final StoryThemeListModule module;

  public StoryThemeListModule_ProvideStoryThemeAdapterFactory(StoryThemeListModule module) {
    this.module = module;
  }

  @Override
  public StoryThemeAdapter get() {
    return provideStoryThemeAdapter(module);
  }

  public static StoryThemeListModule_ProvideStoryThemeAdapterFactory create(
      StoryThemeListModule module) {
    return new StoryThemeListModule_ProvideStoryThemeAdapterFactory(module);
  }

  public static StoryThemeAdapter provideStoryThemeAdapter(StoryThemeListModule instance) {
    // Throws NullPointerException if the module returns null, so callers can rely on a non-null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryThemeAdapter());
  }
}
