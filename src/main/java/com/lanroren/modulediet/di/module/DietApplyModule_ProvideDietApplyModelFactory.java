/*
 * Factory that makes a DietApplyContract.Model available to Dagger on demand. Each get() first
 * pulls a DietApplyModel from modelProvider, then passes it through
 * DietApplyModule.provideDietApplyModel and returns that method's result.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.contract.DietApplyContract;
import com.lanroren.modulediet.mvp.model.DietApplyModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietApplyModule_ProvideDietApplyModelFactory implements Factory<DietApplyContract.Model> {
  public final DietApplyModule module;

  /**
   * Queried on every get(), so this factory holds no model instance of its own.
   */
  public final Provider<DietApplyModel> modelProvider;

  public DietApplyModule_ProvideDietApplyModelFactory(DietApplyModule module,
      Provider<DietApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DietApplyContract.Model get() {
    return provideDietApplyModel(module, modelProvider.get());
  }

  public static DietApplyModule_ProvideDietApplyModelFactory create(DietApplyModule module,
      Provider<DietApplyModel> modelProvider) {
    return new DietApplyModule_ProvideDietApplyModelFactory(module, modelProvider);
  }

  public static DietApplyContract.Model provideDietApplyModel(DietApplyModule instance,
      DietApplyModel model) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method without @Nullable must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideDietApplyModel(model));
  }
}
