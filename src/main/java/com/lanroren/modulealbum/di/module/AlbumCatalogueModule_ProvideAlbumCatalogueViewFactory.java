/*
 * Dagger factory that hands out the AlbumCatalogueContract.View held by the stored
 * AlbumCatalogueModule, by calling its provideAlbumCatalogueView; get() and the static method
 * share that path.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory implements Factory<AlbumCatalogueContract.View> {
  public final AlbumCatalogueModule module;

  public AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory(AlbumCatalogueModule module) {
    this.module = module;
  }

  @Override
  public AlbumCatalogueContract.View get() {
    return provideAlbumCatalogueView(module);
  }

  public static AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory create(
      AlbumCatalogueModule module) {
    return new AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory(module);
  }

  public static AlbumCatalogueContract.View provideAlbumCatalogueView(
      AlbumCatalogueModule instance) {
    // The module returns its public view field, so a null field at call time makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueView());
  }
}
