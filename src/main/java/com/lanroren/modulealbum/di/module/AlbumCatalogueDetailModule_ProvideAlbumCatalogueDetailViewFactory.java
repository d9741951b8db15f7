/*
 * Exposes the View of the album catalogue detail contract held by the module. It asks the module
 * for the View on every get() call and takes no other inputs.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory implements Factory<AlbumCatalogueDetailContract.View> {
  public final AlbumCatalogueDetailModule module;

  public AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory(
      AlbumCatalogueDetailModule module) {
    this.module = module;
  }

  @Override
  public AlbumCatalogueDetailContract.View get() {
    // The factory keeps no cached value, so each call returns whatever the module returns at that
    // moment.
    return provideAlbumCatalogueDetailView(module);
  }

  public static AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory create(
      AlbumCatalogueDetailModule module) {
    return new AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory(module);
  }

  public static AlbumCatalogueDetailContract.View provideAlbumCatalogueDetailView(
      AlbumCatalogueDetailModule instance) {
    // A null view fails here with a NullPointerException instead of reaching the photo and video
    // factories in this package, which take a provider of this View type.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueDetailView());
  }
}
