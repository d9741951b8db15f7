/*
 * Dagger factory for StoryContract.Model. get() takes a StoryModel from modelProvider and passes
 * it to StoryModule.provideStoryModel, which returns the same object typed as the contract. The
 * result passes Dagger's non-null check before being handed out.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryContract;
import com.lanroren.modulestory.mvp.model.StoryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryModule_ProvideStoryModelFactory implements Factory<StoryContract.Model> {
  public final StoryModule module;

  public final Provider<StoryModel> modelProvider;

  public StoryModule_ProvideStoryModelFactory(
      StoryModule module, Provider<StoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoryContract.Model get() {
    // Whether the model is new or shared is decided by modelProvider. StoryModule returns the
    // argument unchanged, so the result is the provider's own instance.
    return provideStoryModel(module, modelProvider.get());
  }

  public static StoryModule_ProvideStoryModelFactory create(
      StoryModule module, Provider<StoryModel> modelProvider) {
    return new StoryModule_ProvideStoryModelFactory(module, modelProvider);
  }

  public static StoryContract.Model provideStoryModel(StoryModule instance, StoryModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoryModel(model));
  }
}
