/*
 * Factory for DietContract.Model. Its get() takes a DietModel from modelProvider and passes it to
 * DietModule.provideDietModel, which returns that same object typed as the interface.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.contract.DietContract;
import com.lanroren.modulediet.mvp.model.DietModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietModule_ProvideDietModelFactory implements Factory<DietContract.Model> {
  public final DietModule module;

  /**
   * Consulted on each get(), so the number of DietModel instances depends on this provider.
   */
  public final Provider<DietModel> modelProvider;

  public DietModule_ProvideDietModelFactory(DietModule module,
      Provider<DietModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DietContract.Model get() {
    return provideDietModel(module, modelProvider.get());
  }

  public static DietModule_ProvideDietModelFactory create(DietModule module,
      Provider<DietModel> modelProvider) {
    return new DietModule_ProvideDietModelFactory(module, modelProvider);
  }

  public static DietContract.Model provideDietModel(DietModule instance, DietModel model) {
    // Throws when the module returns null; with the shown module, that happens only if the
    // provider handed in null.
    return Preconditions.checkNotNullFromProvides(instance.provideDietModel(model));
  }
}
