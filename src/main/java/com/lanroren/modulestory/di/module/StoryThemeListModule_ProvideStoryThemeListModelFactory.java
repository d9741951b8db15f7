/*
 * Supplies StoryThemeListContract.Model by taking a StoryThemeListModel from modelProvider and
 * passing it through StoryThemeListModule.provideStoryThemeListModel, which exposes it as the
 * contract type. The module and provider are fixed at construction and nothing else is stored, so
 * repeated get() calls repeat both steps.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryThemeListContract;
import com.lanroren.modulestory.mvp.model.StoryThemeListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryThemeListModule_ProvideStoryThemeListModelFactory implements Factory<StoryThemeListContract.Model> {
  public final StoryThemeListModule module;

  public final Provider<StoryThemeListModel> modelProvider;

  public StoryThemeListModule_ProvideStoryThemeListModelFactory(StoryThemeListModule module,
      Provider<StoryThemeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoryThemeListContract.Model get() {
    // The provider is asked on every get(), so which model instance arrives follows that
    // provider's own behaviour, not this factory.
    return provideStoryThemeListModel(module, modelProvider.get());
  }

  public static StoryThemeListModule_ProvideStoryThemeListModelFactory create(
      StoryThemeListModule module, Provider<StoryThemeListModel> modelProvider) {
    return new StoryThemeListModule_ProvideStoryThemeListModelFactory(module, modelProvider);
  }

  public static StoryThemeListContract.Model provideStoryThemeListModel(
      StoryThemeListModule instance, StoryThemeListModel model) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryThemeListModel(model));
  }
}
