/*
 * Dagger factory for AlbumPage that calls providerAlbumPage on the stored AlbumCatalogueModule; it
 * takes no dependencies and caches nothing itself.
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
public final class AlbumCatalogueModule_ProviderAlbumPageFactory implements Factory<AlbumPage> {
  public final AlbumCatalogueModule module;

  public AlbumCatalogueModule_ProviderAlbumPageFactory(AlbumCatalogueModule module) {
    this.module = module;
  }

  @Override
  public AlbumPage get() {
    return providerAlbumPage(module);
  }

  public static AlbumCatalogueModule_ProviderAlbumPageFactory create(AlbumCatalogueModule module) {
    return new AlbumCatalogueModule_ProviderAlbumPageFactory(module);
  }

  public static AlbumPage providerAlbumPage(AlbumCatalogueModule instance) {
    // Each call yields a new AlbumPage from the module; checkNotNullFromProvides throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providerAlbumPage());
  }
}
