/*
 * Dagger factory for AlbumItemBinder that calls providerBinder on the stored AlbumCatalogueModule;
 * get() and the static providerBinder share the same call and need no other dependencies.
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
public final class AlbumCatalogueModule_ProviderBinderFactory implements Factory<AlbumItemBinder> {
  public final AlbumCatalogueModule module;

  public AlbumCatalogueModule_ProviderBinderFactory(AlbumCatalogueModule module) {
    this.module = module;
  }

  @Override
  public AlbumItemBinder get() {
    return providerBinder(module);
  }

  public static AlbumCatalogueModule_ProviderBinderFactory create(AlbumCatalogueModule module) {
    return new AlbumCatalogueModule_ProviderBinderFactory(module);
  }

  public static AlbumItemBinder providerBinder(AlbumCatalogueModule instance) {
    // The module builds a new AlbumItemBinder each call; a null would make
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerBinder());
  }
}
