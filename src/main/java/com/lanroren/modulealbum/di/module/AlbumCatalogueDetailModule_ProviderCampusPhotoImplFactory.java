/*
 * Builds a CampusPhotoImpl for the detail screen from the contract View. Each get() resolves the
 * View from viewProvider and passes it to the module's providerCampusPhotoImpl. The static method
 * takes an already-resolved View, and the module is the only thing the factory holds besides that
 * provider.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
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
public final class AlbumCatalogueDetailModule_ProviderCampusPhotoImplFactory implements Factory<CampusPhotoImpl> {
  public final AlbumCatalogueDetailModule module;

  /**
   * Source of the View handed to the module; it is read only inside get(), never during
   * construction.
   */
  public final Provider<AlbumCatalogueDetailContract.View> viewProvider;

  public AlbumCatalogueDetailModule_ProviderCampusPhotoImplFactory(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CampusPhotoImpl get() {
    // The View is resolved at the moment of the call, so the CampusPhotoImpl is built against
    // whatever View the provider supplies then.
    return providerCampusPhotoImpl(module, viewProvider.get());
  }

  public static AlbumCatalogueDetailModule_ProviderCampusPhotoImplFactory create(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    return new AlbumCatalogueDetailModule_ProviderCampusPhotoImplFactory(module, viewProvider);
  }

  public static CampusPhotoImpl providerCampusPhotoImpl(AlbumCatalogueDetailModule instance,
      AlbumCatalogueDetailContract.View view) {
    // A null CampusPhotoImpl from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerCampusPhotoImpl(view));
  }
}
