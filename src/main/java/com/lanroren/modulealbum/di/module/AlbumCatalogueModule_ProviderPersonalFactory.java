/*
 * Supplies PersonalPhotoImpl objects by passing a View from viewProvider to
 * AlbumCatalogueModule.providerPersonal. Both get() and the static providerPersonal route through
 * the same module call and null check, so the outcome does not depend on which entry point is
 * used.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumCatalogueModule_ProviderPersonalFactory implements Factory<PersonalPhotoImpl> {
  /**
   * Module instance whose providerPersonal builds the result, stored as given by the constructor
   * or create().
   */
  public final AlbumCatalogueModule module;

  public final Provider<AlbumCatalogueContract.View> viewProvider;

  public AlbumCatalogueModule_ProviderPersonalFactory(AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonalPhotoImpl get() {
    // viewProvider.get() runs before the module call on each get(); nothing is cached in this
    // factory.
    return providerPersonal(module, viewProvider.get());
  }

  public static AlbumCatalogueModule_ProviderPersonalFactory create(AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    return new AlbumCatalogueModule_ProviderPersonalFactory(module, viewProvider);
  }

  public static PersonalPhotoImpl providerPersonal(AlbumCatalogueModule instance,
      AlbumCatalogueContract.View view) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerPersonal(view));
  }
}
