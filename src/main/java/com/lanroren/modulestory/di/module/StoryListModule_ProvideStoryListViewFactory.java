/*
 * Dagger factory that returns the StoryListContract.View exposed by a StoryListModule, delegating
 * each get() to the module's provideStoryListView through a static helper.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryListModule_ProvideStoryListViewFactory
    implements Factory<StoryListContract.View> {
  public final StoryListModule module;

  public StoryListModule_ProvideStoryListViewFactory(StoryListModule module) {
    this.module = module;
  }

  @Override
  public StoryListContract.View get() {
    return provideStoryListView(module);
  }

  public static StoryListModule_ProvideStoryListViewFactory create(StoryListModule module) {
    return new StoryListModule_ProvideStoryListViewFactory(module);
  }

  public static StoryListContract.View provideStoryListView(StoryListModule instance) {
    // Throws NullPointerException from Dagger's check if the module gives back null; a non-null
    // view is returned as is, with no wrapping.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryListView());
  }
}
