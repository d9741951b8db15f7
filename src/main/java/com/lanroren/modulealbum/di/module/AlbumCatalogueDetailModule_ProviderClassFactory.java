/*
 * Builds a ClassPhotoImpl from the detail contract View by resolving the View on each get() and
 * passing it to the module's providerClass. The static providerClass accepts the View directly for
 * callers that already have one.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModule_ProviderClassFactory implements Factory<ClassPhotoImpl> {
  public final AlbumCatalogueDetailModule module;

  /**
   * Supplies the View that the module needs to build each ClassPhotoImpl.
   */
  public final Provider<AlbumCatalogueDetailContract.View> viewProvider;

  public AlbumCatalogueDetailModule_ProviderClassFactory(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassPhotoImpl get() {
    // The View is fetched before the module is asked, so a failing View provider stops the call
    // before providerClass runs.
    return providerClass(module, viewProvider.get());
  }

  public static AlbumCatalogueDetailModule_ProviderClassFactory create(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    return new AlbumCatalogueDetailModule_ProviderClassFactory(module, viewProvider);
  }

  public static ClassPhotoImpl providerClass(AlbumCatalogueDetailModule instance,
      AlbumCatalogueDetailContract.View view) {
    // checkNotNullFromProvides turns a null ClassPhotoImpl from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerClass(view));
  }
}
