/*
 * Supplies CampusNewsContract.Model by taking a CampusNewsModel from modelProvider and handing it
 * to CampusNewsModule.provideCampusNewsModel. Each get resolves the provider first and then calls
 * the static helper. As a result, the module chooses which object stands for the contract
 * interface, while the component only supplies the concrete model.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.contract.CampusNewsContract;
import com.lanroren.modulemain.mvp.model.CampusNewsModel;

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
    "rawtypes"
})
public final class CampusNewsModule_ProvideCampusNewsModelFactory implements Factory<CampusNewsContract.Model> {
  public final CampusNewsModule module;

  // Asked for a model on every get call; the component's choice of provider decides whether that
  // model is shared or new.
  public final Provider<CampusNewsModel> modelProvider;

  public CampusNewsModule_ProvideCampusNewsModelFactory(CampusNewsModule module,
      Provider<CampusNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CampusNewsContract.Model get() {
    return provideCampusNewsModel(module, modelProvider.get());
  }

  public static CampusNewsModule_ProvideCampusNewsModelFactory create(CampusNewsModule module,
      Provider<CampusNewsModel> modelProvider) {
    return new CampusNewsModule_ProvideCampusNewsModelFactory(module, modelProvider);
  }

  public static CampusNewsContract.Model provideCampusNewsModel(CampusNewsModule instance,
      CampusNewsModel model) {
    // The module's return value must not be null; otherwise a NullPointerException is thrown here
    // instead of handing null to whatever depends on the model.
    return Preconditions.checkNotNullFromProvides(instance.provideCampusNewsModel(model));
  }
}
