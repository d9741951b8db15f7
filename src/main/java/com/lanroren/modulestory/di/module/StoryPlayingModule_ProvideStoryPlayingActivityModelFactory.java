/*
 * Dagger factory for StoryPlayingContract.Model. Each get() obtains a StoryPlayingModel from
 * modelProvider and hands it to StoryPlayingModule.provideStoryPlayingActivityModel, which returns
 * that same object under the contract type. The static helper holds the logic, so callers with a
 * module and model can skip the factory instance, and it runs Dagger's non-null check on the
 * result.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryPlayingContract;
import com.lanroren.modulestory.mvp.model.StoryPlayingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryPlayingModule_ProvideStoryPlayingActivityModelFactory
    implements Factory<StoryPlayingContract.Model> {
  public final StoryPlayingModule module;

  public final Provider<StoryPlayingModel> modelProvider;

  public StoryPlayingModule_ProvideStoryPlayingActivityModelFactory(
      StoryPlayingModule module, Provider<StoryPlayingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoryPlayingContract.Model get() {
    // The provider is asked on each call, so whether the model is shared depends on the provider,
    // not on this factory.
    return provideStoryPlayingActivityModel(module, modelProvider.get());
  }

  public static StoryPlayingModule_ProvideStoryPlayingActivityModelFactory create(
      StoryPlayingModule module, Provider<StoryPlayingModel> modelProvider) {
    return new StoryPlayingModule_ProvideStoryPlayingActivityModelFactory(module, modelProvider);
  }

  public static StoryPlayingContract.Model provideStoryPlayingActivityModel(
      StoryPlayingModule instance, StoryPlayingModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoryPlayingActivityModel(model));
  }
}
