/*
 * Dagger factory for AlbumItemBinder that calls providerBinder on the stored
 * AlbumCatalogueListModule; get() and the static providerBinder take the same path and need no
 * other dependencies.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueListModule_ProviderBinderFactory implements Factory<AlbumItemBinder> {
  public final AlbumCatalogueListModule module;

  public AlbumCatalogueListModule_ProviderBinderFactory(AlbumCatalogueListModule module) {
    this.module = module;
  }

  @Override
  public AlbumItemBinder get() {
    return providerBinder(module);
  }

  public static AlbumCatalogueListModule_ProviderBinderFactory create(
      AlbumCatalogueListModule module) {
    return new AlbumCatalogueListModule_ProviderBinderFactory(module);
  }

  public static AlbumItemBinder providerBinder(AlbumCatalogueListModule instance) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerBinder());
  }
}
