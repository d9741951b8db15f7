/*
 * Supplies CampusPhotoImpl objects to Dagger: get() resolves the AlbumCatalogueContract.View from
 * viewProvider and passes it with the stored module to the static providerCampusPhotoImpl, which
 * calls the module's providerCampusPhotoImpl(view). The module builds the object from the context
 * of the view's parent fragment.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueModule_ProviderCampusPhotoImplFactory implements Factory<CampusPhotoImpl> {
  public final AlbumCatalogueModule module;

  public final Provider<AlbumCatalogueContract.View> viewProvider;

  public AlbumCatalogueModule_ProviderCampusPhotoImplFactory(AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CampusPhotoImpl get() {
    // The view is fetched on every call and no instance is kept here, so the parent fragment must
    // have a context whenever get() runs.
    return providerCampusPhotoImpl(module, viewProvider.get());
  }

  public static AlbumCatalogueModule_ProviderCampusPhotoImplFactory create(
      AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    return new AlbumCatalogueModule_ProviderCampusPhotoImplFactory(module, viewProvider);
  }

  public static CampusPhotoImpl providerCampusPhotoImpl(AlbumCatalogueModule instance,
      AlbumCatalogueContract.View view) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerCampusPhotoImpl(view));
  }
}
