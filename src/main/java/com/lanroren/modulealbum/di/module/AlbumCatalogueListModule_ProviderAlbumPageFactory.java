/*
 * Supplies the AlbumPage value that the list module returns from providerAlbumPage. It is a
 * separate factory from the detail module's AlbumPage factory and reads only the list module.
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
public final class AlbumCatalogueListModule_ProviderAlbumPageFactory implements Factory<AlbumPage> {
  public final AlbumCatalogueListModule module;

  public AlbumCatalogueListModule_ProviderAlbumPageFactory(AlbumCatalogueListModule module) {
    this.module = module;
  }

  @Override
  public AlbumPage get() {
    return providerAlbumPage(module);
  }

  public static AlbumCatalogueListModule_ProviderAlbumPageFactory create(
      AlbumCatalogueListModule module) {
    return new AlbumCatalogueListModule_ProviderAlbumPageFactory(module);
  }

  public static AlbumPage providerAlbumPage(AlbumCatalogueListModule instance) {
    // A null AlbumPage from the list module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerAlbumPage());
  }
}
