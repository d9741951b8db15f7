/*
 * Exposes the View of the album catalogue list contract by asking the list module for it on every
 * get() call, with no other inputs.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueListModule_ProvideAlbumCatalogueListViewFactory implements Factory<AlbumCatalogueListContract.View> {
  public final AlbumCatalogueListModule module;

  public AlbumCatalogueListModule_ProvideAlbumCatalogueListViewFactory(
      AlbumCatalogueListModule module) {
    this.module = module;
  }

  @Override
  public AlbumCatalogueListContract.View get() {
    // Nothing is cached here; each call returns whatever the module returns at that moment.
    return provideAlbumCatalogueListView(module);
  }

  public static AlbumCatalogueListModule_ProvideAlbumCatalogueListViewFactory create(
      AlbumCatalogueListModule module) {
    return new AlbumCatalogueListModule_ProvideAlbumCatalogueListViewFactory(module);
  }

  public static AlbumCatalogueListContract.View provideAlbumCatalogueListView(
      AlbumCatalogueListModule instance) {
    // Rejects a null View with a NullPointerException before any dependent receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueListView());
  }
}
