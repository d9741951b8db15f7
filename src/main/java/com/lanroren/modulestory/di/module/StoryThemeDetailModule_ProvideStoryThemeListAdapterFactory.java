/*
 * Hands out the StoryThemeListAdapter for the theme detail screen by delegating to
 * StoryThemeDetailModule.provideStoryThemeListAdapter. No adapter is kept here, and every get()
 * calls the module once more. Whether that yields a new adapter or a shared one is up to the
 * module method.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeListAdapter;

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
public final class StoryThemeDetailModule_ProvideStoryThemeListAdapterFactory implements Factory<StoryThemeListAdapter> {
  public final StoryThemeDetailModule module;

  public StoryThemeDetailModule_ProvideStoryThemeListAdapterFactory(
      StoryThemeDetailModule module) {
    this.module = module;
  }

  @Override
  public StoryThemeListAdapter get() {
    return provideStoryThemeListAdapter(module);
  }

  public static StoryThemeDetailModule_ProvideStoryThemeListAdapterFactory create(
      StoryThemeDetailModule module) {
    return new StoryThemeDetailModule_ProvideStoryThemeListAdapterFactory(module);
  }

  public static StoryThemeListAdapter provideStoryThemeListAdapter(
      StoryThemeDetailModule instance) {
    // The null check turns a null adapter from the module into a NullPointerException at this
    // call, instead of passing null on to whatever receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryThemeListAdapter());
  }
}
