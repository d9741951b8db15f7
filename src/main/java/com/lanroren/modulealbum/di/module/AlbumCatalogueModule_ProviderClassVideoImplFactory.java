/*
 * Supplies ClassVideoImpl objects by passing a View from viewProvider to
 * AlbumCatalogueModule.providerClassVideoImpl. get() serves holders of a factory made by create(),
 * while the static providerClassVideoImpl serves callers that already have both the module and the
 * View.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumCatalogueModule_ProviderClassVideoImplFactory implements Factory<ClassVideoImpl> {
  public final AlbumCatalogueModule module;

  /**
   * Source of the View argument, read only when get() runs rather than at construction.
   */
  public final Provider<AlbumCatalogueContract.View> viewProvider;

  public AlbumCatalogueModule_ProviderClassVideoImplFactory(AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassVideoImpl get() {
    // No result is kept between calls, so every get() reads the View again and asks the module
    // again.
    return providerClassVideoImpl(module, viewProvider.get());
  }

  public static AlbumCatalogueModule_ProviderClassVideoImplFactory create(AlbumCatalogueModule module,
      Provider<AlbumCatalogueContract.View> viewProvider) {
    return new AlbumCatalogueModule_ProviderClassVideoImplFactory(module, viewProvider);
  }

  public static ClassVideoImpl providerClassVideoImpl(AlbumCatalogueModule instance,
      AlbumCatalogueContract.View view) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerClassVideoImpl(view));
  }
}
