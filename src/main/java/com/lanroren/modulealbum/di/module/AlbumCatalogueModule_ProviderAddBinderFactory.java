/*
 * Dagger factory for AddItemBinder that calls providerAddBinder on the stored
 * AlbumCatalogueModule; it has no other dependencies and keeps no instance between calls.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.binder.AddItemBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueModule_ProviderAddBinderFactory implements Factory<AddItemBinder> {
  public final AlbumCatalogueModule module;

  public AlbumCatalogueModule_ProviderAddBinderFactory(AlbumCatalogueModule module) {
    this.module = module;
  }

  @Override
  public AddItemBinder get() {
    return providerAddBinder(module);
  }

  public static AlbumCatalogueModule_ProviderAddBinderFactory create(AlbumCatalogueModule module) {
    return new AlbumCatalogueModule_ProviderAddBinderFactory(module);
  }

  public static AddItemBinder providerAddBinder(AlbumCatalogueModule instance) {
    // The module creates a new AddItemBinder on every call; a null return would make
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerAddBinder());
  }
}
