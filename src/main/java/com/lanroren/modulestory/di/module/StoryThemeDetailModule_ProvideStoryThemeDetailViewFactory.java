/*
 * Supplies the StoryThemeDetailContract.View binding by calling the view provider method on the
 * StoryThemeDetailModule it was built with. get() forwards to the static
 * provideStoryThemeDetailView, so direct callers get the same null check as injected ones. Only
 * the module is stored, so each get() asks the module again.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryThemeDetailContract;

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
public final class StoryThemeDetailModule_ProvideStoryThemeDetailViewFactory implements Factory<StoryThemeDetailContract.View> {
  public final StoryThemeDetailModule module;

  public StoryThemeDetailModule_ProvideStoryThemeDetailViewFactory(
      StoryThemeDetailModule module) {
    this.module = module;
  }

  @Override
  public StoryThemeDetailContract.View get() {
    return provideStoryThemeDetailView(module);
  }

  public static StoryThemeDetailModule_ProvideStoryThemeDetailViewFactory create(
      StoryThemeDetailModule module) {
    return new StoryThemeDetailModule_ProvideStoryThemeDetailViewFactory(module);
  }

  public static StoryThemeDetailContract.View provideStoryThemeDetailView(
      StoryThemeDetailModule instance) {
    // A null view from the module makes this throw NullPointerException rather than return.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryThemeDetailView());
  }
}
