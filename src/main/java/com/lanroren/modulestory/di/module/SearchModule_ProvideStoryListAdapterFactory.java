/*
 * Dagger factory for the StoryListAdapter bound in SearchModule. Each get() delegates to
 * SearchModule.provideStoryListAdapter through the static helper, which can also be called
 * directly with a module instance.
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
public final class SearchModule_ProvideStoryListAdapterFactory
    implements Factory<StoryListAdapter> {
  public final SearchModule module;

  public SearchModule_ProvideStoryListAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public StoryListAdapter get() {
    return provideStoryListAdapter(module);
  }

  public static SearchModule_ProvideStoryListAdapterFactory create(SearchModule module) {
    return new SearchModule_ProvideStoryListAdapterFactory(module);
  }

  public static StoryListAdapter provideStoryListAdapter(SearchModule instance) {
    // Dagger's check turns a null from the module into a NullPointerException. Whether get() gives
    // a fresh adapter depends only on the module method, as nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryListAdapter());
  }
}
