/*
 * Dagger factory that binds AlbumCatalogueContract.Model: get() resolves an AlbumCatalogueModel
 * from modelProvider and hands it to the stored AlbumCatalogueModule's provideAlbumCatalogueModel,
 * which returns it unchanged. The static form lets callers that already hold a model use the same
 * path.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory implements Factory<AlbumCatalogueContract.Model> {
  public final AlbumCatalogueModule module;

  public final Provider<AlbumCatalogueModel> modelProvider;

  public AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory(AlbumCatalogueModule module,
      Provider<AlbumCatalogueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumCatalogueContract.Model get() {
    // Because the module method returns its argument, the Model handed out is the very object that
    // modelProvider produced on this call.
    return provideAlbumCatalogueModel(module, modelProvider.get());
  }

  public static AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory create(
      AlbumCatalogueModule module, Provider<AlbumCatalogueModel> modelProvider) {
    return new AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory(module, modelProvider);
  }

  public static AlbumCatalogueContract.Model provideAlbumCatalogueModel(AlbumCatalogueModule instance,
      AlbumCatalogueModel model) {
    // A null model makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueModel(model));
  }
}
