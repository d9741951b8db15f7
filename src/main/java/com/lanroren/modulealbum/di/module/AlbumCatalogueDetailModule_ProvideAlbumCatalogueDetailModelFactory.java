/*
 * Supplies the detail screen's contract Model. It takes a concrete AlbumCatalogueDetailModel from
 * a provider and hands it to the module's provideAlbumCatalogueDetailModel, which returns it typed
 * as the contract interface. get() serves a holder of the factory, while the static provide method
 * lets a caller pass the model in directly.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory implements Factory<AlbumCatalogueDetailContract.Model> {
  public final AlbumCatalogueDetailModule module;

  public final Provider<AlbumCatalogueDetailModel> modelProvider;

  public AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory(
      AlbumCatalogueDetailModule module, Provider<AlbumCatalogueDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumCatalogueDetailContract.Model get() {
    // The concrete model is resolved from its provider only when get() is called, not when the
    // factory is built.
    return provideAlbumCatalogueDetailModel(module, modelProvider.get());
  }

  public static AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory create(
      AlbumCatalogueDetailModule module, Provider<AlbumCatalogueDetailModel> modelProvider) {
    return new AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory(module, modelProvider);
  }

  public static AlbumCatalogueDetailContract.Model provideAlbumCatalogueDetailModel(
      AlbumCatalogueDetailModule instance, AlbumCatalogueDetailModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Model fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueDetailModel(model));
  }
}
