/*
 * Supplies ClassPhotoImpl objects to Dagger: get() pulls the current
 * AlbumCatalogueListContract.View from viewProvider and passes it with the stored module to the
 * static providerClass, which calls the module's providerClass(view). The constructor and create()
 * only store the module and the view provider, so nothing is built until get() runs.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract;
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
public final class AlbumCatalogueListModule_ProviderClassFactory implements Factory<ClassPhotoImpl> {
  public final AlbumCatalogueListModule module;

  public final Provider<AlbumCatalogueListContract.View> viewProvider;

  public AlbumCatalogueListModule_ProviderClassFactory(AlbumCatalogueListModule module,
      Provider<AlbumCatalogueListContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassPhotoImpl get() {
    // The view is resolved before the module method runs, so any work or failure in the view
    // provider happens first, on every call, with no caching here.
    return providerClass(module, viewProvider.get());
  }

  public static AlbumCatalogueListModule_ProviderClassFactory create(AlbumCatalogueListModule module,
      Provider<AlbumCatalogueListContract.View> viewProvider) {
    return new AlbumCatalogueListModule_ProviderClassFactory(module, viewProvider);
  }

  public static ClassPhotoImpl providerClass(AlbumCatalogueListModule instance,
      AlbumCatalogueListContract.View view) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerClass(view));
  }
}
