/*
 * Builds a PersonalPhotoImpl from the detail contract View by resolving the View on each get() and
 * handing it to the module's providerPersonal. The static providerPersonal lets a caller skip the
 * provider and pass a View it already holds.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModule_ProviderPersonalFactory implements Factory<PersonalPhotoImpl> {
  public final AlbumCatalogueDetailModule module;

  /**
   * Source of the View given to the module for every PersonalPhotoImpl it builds.
   */
  public final Provider<AlbumCatalogueDetailContract.View> viewProvider;

  public AlbumCatalogueDetailModule_ProviderPersonalFactory(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonalPhotoImpl get() {
    // The View is resolved first and the module is called second; the factory adds no caching, so
    // each call reaches the module.
    return providerPersonal(module, viewProvider.get());
  }

  public static AlbumCatalogueDetailModule_ProviderPersonalFactory create(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    return new AlbumCatalogueDetailModule_ProviderPersonalFactory(module, viewProvider);
  }

  public static PersonalPhotoImpl providerPersonal(AlbumCatalogueDetailModule instance,
      AlbumCatalogueDetailContract.View view) {
    // Throws a NullPointerException when the module returns null, so a null PersonalPhotoImpl is
    // never returned from this method.
    return Preconditions.checkNotNullFromProvides(instance.providerPersonal(view));
  }
}
