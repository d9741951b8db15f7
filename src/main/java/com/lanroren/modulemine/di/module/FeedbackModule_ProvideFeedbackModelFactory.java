/*
 * Produces FeedbackContract.Model objects by taking a FeedbackModel from modelProvider and passing
 * it through FeedbackModule.provideFeedbackModel together with the stored module. The provider is
 * asked inside get(), so no model is obtained until the first request, and every request asks it
 * again. Activity scope appears only as metadata; this class keeps no instance of its own. The
 * static provideFeedbackModel serves callers that already hold both arguments.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.model.FeedbackModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  public final FeedbackModule module;

  public final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    return provideFeedbackModel(module, modelProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  public static FeedbackContract.Model provideFeedbackModel(FeedbackModule instance,
      FeedbackModel model) {
    // Dagger's check throws NullPointerException if the module method returns null, so a null
    // model never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackModel(model));
  }
}
