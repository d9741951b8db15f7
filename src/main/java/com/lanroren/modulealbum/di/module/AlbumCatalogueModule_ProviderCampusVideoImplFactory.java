/*
 * Supplies CampusVideoImpl objects to Dagger: get() resolves the AlbumCatalogueContract.View from
 * viewProvider and passes it with the stored module to the static providerCampusVideoImpl, which
 * calls the module's providerCampusVideoImpl(view). The module builds the object from the context
 * of the view's parent fragment.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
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
public final class AlbumCatalogueModule_ProviderCampusVideoImplFactory implements Factory<CampusVideoImpl> {
  public final AlbumCatalogueModule module;

  public final Provider<AlbumCatalogueContract.View> viewProvider;

  public AlbumCatalogueModule_ProviderCampusVideoImplFactory(AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CampusVideoImpl get() {
    // The view provider is asked again on each call and this factory keeps nothing, so the parent
    // fragment must have a context whenever get() runs.
    return providerCampusVideoImpl(module, viewProvider.get());
  }

  public static AlbumCatalogueModule_ProviderCampusVideoImplFactory create(
      AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    return new AlbumCatalogueModule_ProviderCampusVideoImplFactory(module, viewProvider);
  }

  public static CampusVideoImpl providerCampusVideoImpl(AlbumCatalogueModule instance,
      AlbumCatalogueContract.View view) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerCampusVideoImpl(view));
  }
}
