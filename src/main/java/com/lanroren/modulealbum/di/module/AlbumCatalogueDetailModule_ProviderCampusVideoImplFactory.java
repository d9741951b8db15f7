/*
 * Builds a CampusVideoImpl for the detail screen from the contract View. get() first resolves the
 * View from viewProvider, then passes it to the module's providerCampusVideoImpl. The static
 * create method only wires the module and provider together and builds nothing until get() runs.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModule_ProviderCampusVideoImplFactory implements Factory<CampusVideoImpl> {
  public final AlbumCatalogueDetailModule module;

  /**
   * Provider of the contract View; get() is called on it once per CampusVideoImpl request.
   */
  public final Provider<AlbumCatalogueDetailContract.View> viewProvider;

  public AlbumCatalogueDetailModule_ProviderCampusVideoImplFactory(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CampusVideoImpl get() {
    // No instance is cached here, so two get() calls ask the module twice and may receive two
    // different objects.
    return providerCampusVideoImpl(module, viewProvider.get());
  }

  public static AlbumCatalogueDetailModule_ProviderCampusVideoImplFactory create(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    return new AlbumCatalogueDetailModule_ProviderCampusVideoImplFactory(module, viewProvider);
  }

  public static CampusVideoImpl providerCampusVideoImpl(AlbumCatalogueDetailModule instance,
      AlbumCatalogueDetailContract.View view) {
    // Fails with a NullPointerException when the module returns null instead of a CampusVideoImpl.
    return Preconditions.checkNotNullFromProvides(instance.providerCampusVideoImpl(view));
  }
}
