/*
 * Supplies StoryThemeListContract.View by calling provideStoryThemeListView on the
 * StoryThemeListModule passed to create() or the constructor. The static helper holds the logic,
 * so it works without a factory instance. get() just forwards the stored module to it.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryThemeListContract;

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
public final class StoryThemeListModule_ProvideStoryThemeListViewFactory implements Factory<StoryThemeListContract.View> {
  public final StoryThemeListModule module;

  public StoryThemeListModule_ProvideStoryThemeListViewFactory(StoryThemeListModule module) {
    this.module = module;
  }

  @Override
  public StoryThemeListContract.View get() {
    return provideStoryThemeListView(module);
  }

  public static StoryThemeListModule_ProvideStoryThemeListViewFactory create(
      StoryThemeListModule module) {
    return new StoryThemeListModule_ProvideStoryThemeListViewFactory(module);
  }

  public static StoryThemeListContract.View provideStoryThemeListView(StoryThemeListModule instance) {
    // Throws NullPointerException instead of returning when the module yields a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryThemeListView());
  }
}
