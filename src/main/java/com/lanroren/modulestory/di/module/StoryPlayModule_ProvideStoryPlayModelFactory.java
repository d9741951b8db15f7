/*
 * Dagger factory that binds StoryPlayContract.Model by fetching a StoryPlayModel from its provider
 * and passing it to StoryPlayModule.provideStoryPlayModel. The static helper does the real work,
 * so it can be called with any module and model. It passes the result through Dagger's non-null
 * check, which throws NullPointerException on null.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryPlayContract;
import com.lanroren.modulestory.mvp.model.StoryPlayModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryPlayModule_ProvideStoryPlayModelFactory
    implements Factory<StoryPlayContract.Model> {
  public final StoryPlayModule module;

  public final Provider<StoryPlayModel> modelProvider;

  public StoryPlayModule_ProvideStoryPlayModelFactory(
      StoryPlayModule module, Provider<StoryPlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoryPlayContract.Model get() {
    // The provider is consulted first and on every call; this factory keeps no value.
    return provideStoryPlayModel(module, modelProvider.get());
  }

  public static StoryPlayModule_ProvideStoryPlayModelFactory create(
      StoryPlayModule module, Provider<StoryPlayModel> modelProvider) {
    return new StoryPlayModule_ProvideStoryPlayModelFactory(module, modelProvider);
  }

  public static StoryPlayContract.Model provideStoryPlayModel(
      StoryPlayModule instance, StoryPlayModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoryPlayModel(model));
  }
}
