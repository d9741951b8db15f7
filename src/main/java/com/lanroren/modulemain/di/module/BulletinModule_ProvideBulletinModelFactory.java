/*
 * Supplies BulletinContract.Model by passing a BulletinModel from modelProvider to
 * BulletinModule.provideBulletinModel. Each get first asks the provider for a BulletinModel and
 * then hands it to the static helper. The module therefore decides which object is exposed under
 * the contract type, and the component only has to know how to supply the concrete model.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.contract.BulletinContract;
import com.lanroren.modulemain.mvp.model.BulletinModel;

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
public final class BulletinModule_ProvideBulletinModelFactory implements Factory<BulletinContract.Model> {
  public final BulletinModule module;

  // Queried once per get call; whether it yields a fresh or a shared BulletinModel depends on the
  // provider the component passes in.
  public final Provider<BulletinModel> modelProvider;

  public BulletinModule_ProvideBulletinModelFactory(BulletinModule module,
      Provider<BulletinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BulletinContract.Model get() {
    return provideBulletinModel(module, modelProvider.get());
  }

  public static BulletinModule_ProvideBulletinModelFactory create(BulletinModule module,
      Provider<BulletinModel> modelProvider) {
    return new BulletinModule_ProvideBulletinModelFactory(module, modelProvider);
  }

  public static BulletinContract.Model provideBulletinModel(BulletinModule instance,
      BulletinModel model) {
    // A null result from the module is rejected here with a NullPointerException, so the contract
    // model is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinModel(model));
  }
}
