/*
 * Dagger factory that binds StoryListContract.Model: it draws a StoryListModel from its provider
 * and passes it to StoryListModule.provideStoryListModel, returning whatever that method gives
 * back. Both get() and the static helper pass the result through Dagger's non-null check, which
 * throws NullPointerException on null.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryListContract;
import com.lanroren.modulestory.mvp.model.StoryListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryListModule_ProvideStoryListModelFactory
    implements Factory<StoryListContract.Model> {
  public final StoryListModule module;

  /**
   * Supplies the concrete model. It is queried on every get() call, so this factory adds no
   * caching of its own.
   */
  public final Provider<StoryListModel> modelProvider;

  public StoryListModule_ProvideStoryListModelFactory(
      StoryListModule module, Provider<StoryListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoryListContract.Model get() {
    return provideStoryListModel(module, modelProvider.get());
  }

  public static StoryListModule_ProvideStoryListModelFactory create(
      StoryListModule module, Provider<StoryListModel> modelProvider) {
    return new StoryListModule_ProvideStoryListModelFactory(module, modelProvider);
  }

  public static StoryListContract.Model provideStoryListModel(
      StoryListModule instance, StoryListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoryListModel(model));
  }
}
