/*
 * Supplies the StoryThemeDetailContract.Model binding for injection by passing a
 * StoryThemeDetailModel through StoryThemeDetailModule.provideStoryThemeDetailModel. The module
 * and model provider are fixed at construction. Each get() repeats the whole path, because the
 * factory keeps no result of its own.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.StoryThemeDetailContract;
import com.lanroren.modulestory.mvp.model.StoryThemeDetailModel;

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
public final class StoryThemeDetailModule_ProvideStoryThemeDetailModelFactory implements Factory<StoryThemeDetailContract.Model> {
  public final StoryThemeDetailModule module;

  public final Provider<StoryThemeDetailModel> modelProvider;

  public StoryThemeDetailModule_ProvideStoryThemeDetailModelFactory(StoryThemeDetailModule module,
      Provider<StoryThemeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoryThemeDetailContract.Model get() {
    // The provider is called before the module method, so a failure while building the model
    // surfaces here before the module is touched.
    return provideStoryThemeDetailModel(module, modelProvider.get());
  }

  public static StoryThemeDetailModule_ProvideStoryThemeDetailModelFactory create(
      StoryThemeDetailModule module, Provider<StoryThemeDetailModel> modelProvider) {
    return new StoryThemeDetailModule_ProvideStoryThemeDetailModelFactory(module, modelProvider);
  }

  public static StoryThemeDetailContract.Model provideStoryThemeDetailModel(
      StoryThemeDetailModule instance, StoryThemeDetailModel model) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryThemeDetailModel(model));
  }
}
