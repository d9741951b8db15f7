/*
 * Supplies the home screen's HomeContract.Model to Dagger. get() takes a HomeModel from
 * modelProvider and passes it to HomeModule.provideModel. A null result is rejected by
 * checkNotNullFromProvides. The static create and provideModel methods let callers build the
 * factory, or run the provision, without holding an instance.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.contract.HomeContract;
import com.lanroren.modulemain.mvp.model.HomeModel;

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
public final class HomeModule_ProvideModelFactory implements Factory<HomeContract.Model> {
  public final HomeModule module;

  public final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // modelProvider is queried on every call, so whether HomeModel instances are shared is decided
    // by that provider and not here.
    return provideModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
