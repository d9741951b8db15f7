/*
 * Supplies the AlbumPage value that the detail module returns from providerAlbumType. It takes
 * nothing but the module, so get() yields whatever that method returns each time it is called.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModule_ProviderAlbumTypeFactory implements Factory<AlbumPage> {
  public final AlbumCatalogueDetailModule module;

  public AlbumCatalogueDetailModule_ProviderAlbumTypeFactory(AlbumCatalogueDetailModule module) {
    this.module = module;
  }

  @Override
  public AlbumPage get() {
    return providerAlbumType(module);
  }

  public static AlbumCatalogueDetailModule_ProviderAlbumTypeFactory create(
      AlbumCatalogueDetailModule module) {
    return new AlbumCatalogueDetailModule_ProviderAlbumTypeFactory(module);
  }

  public static AlbumPage providerAlbumType(AlbumCatalogueDetailModule instance) {
    // Dagger's provides-null check rejects a null AlbumPage with a NullPointerException before any
    // caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.providerAlbumType());
  }
}
