/*
 * Supplies the album catalogue list screen's contract Model. get() resolves a concrete
 * AlbumCatalogueListModel from its provider and passes it to the list module's
 * provideAlbumCatalogueListModel, which returns it typed as the contract interface. The static
 * provide method accepts the concrete model directly.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueListModule_ProvideAlbumCatalogueListModelFactory implements Factory<AlbumCatalogueListContract.Model> {
  public final AlbumCatalogueListModule module;

  /**
   * Provider of the concrete list model; it is asked for a model each time get() is called.
   */
  public final Provider<AlbumCatalogueListModel> modelProvider;

  public AlbumCatalogueListModule_ProvideAlbumCatalogueListModelFactory(
      AlbumCatalogueListModule module, Provider<AlbumCatalogueListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumCatalogueListContract.Model get() {
    // The factory stores no result, so repeated calls resolve the model and ask the module again
    // each time.
    return provideAlbumCatalogueListModel(module, modelProvider.get());
  }

  public static AlbumCatalogueListModule_ProvideAlbumCatalogueListModelFactory create(
      AlbumCatalogueListModule module, Provider<AlbumCatalogueListModel> modelProvider) {
    return new AlbumCatalogueListModule_ProvideAlbumCatalogueListModelFactory(module, modelProvider);
  }

  public static AlbumCatalogueListContract.Model provideAlbumCatalogueListModel(
      AlbumCatalogueListModule instance, AlbumCatalogueListModel model) {
    // A null Model from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueListModel(model));
  }
}
