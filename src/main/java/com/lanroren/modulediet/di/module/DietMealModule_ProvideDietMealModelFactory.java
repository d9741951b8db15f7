/*
 * Factory that produces a DietMealContract.Model. Its get() fetches a DietMealModel from
 * modelProvider, hands it to DietMealModule.provideDietMealModel and returns whatever that method
 * gives back.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.contract.DietMealContract;
import com.lanroren.modulediet.mvp.model.DietMealModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietMealModule_ProvideDietMealModelFactory implements Factory<DietMealContract.Model> {
  public final DietMealModule module;

  /**
   * Asked again on every get(), so this class keeps no model instance itself.
   */
  public final Provider<DietMealModel> modelProvider;

  public DietMealModule_ProvideDietMealModelFactory(DietMealModule module,
      Provider<DietMealModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DietMealContract.Model get() {
    return provideDietMealModel(module, modelProvider.get());
  }

  public static DietMealModule_ProvideDietMealModelFactory create(DietMealModule module,
      Provider<DietMealModel> modelProvider) {
    return new DietMealModule_ProvideDietMealModelFactory(module, modelProvider);
  }

  public static DietMealContract.Model provideDietMealModel(DietMealModule instance,
      DietMealModel model) {
    // Null check on the module's result: a null return throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDietMealModel(model));
  }
}
