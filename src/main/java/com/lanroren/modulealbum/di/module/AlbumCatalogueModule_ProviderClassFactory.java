/*
 * Supplies ClassPhotoImpl objects by handing a View taken from viewProvider to
 * AlbumCatalogueModule.providerClass. Callers either build a factory with create() and call get(),
 * or call the static providerClass when they already hold the module and the View.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumCatalogueModule_ProviderClassFactory implements Factory<ClassPhotoImpl> {
  public final AlbumCatalogueModule module;

  public final Provider<AlbumCatalogueContract.View> viewProvider;

  public AlbumCatalogueModule_ProviderClassFactory(AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassPhotoImpl get() {
    // The View is fetched from viewProvider on every call and nothing is cached here, so each
    // get() asks the module again.
    return providerClass(module, viewProvider.get());
  }

  public static AlbumCatalogueModule_ProviderClassFactory create(AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    return new AlbumCatalogueModule_ProviderClassFactory(module, viewProvider);
  }

  public static ClassPhotoImpl providerClass(AlbumCatalogueModule instance,
      AlbumCatalogueContract.View view) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerClass(view));
  }
}
