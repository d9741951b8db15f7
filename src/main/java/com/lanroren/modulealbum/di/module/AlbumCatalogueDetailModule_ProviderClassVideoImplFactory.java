/*
 * Builds a ClassVideoImpl for the detail screen from the contract View. get() pulls the View from
 * viewProvider and passes it to the module's providerClassVideoImpl. The factory holds only the
 * module and that provider, so all construction logic stays in the module.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModule_ProviderClassVideoImplFactory implements Factory<ClassVideoImpl> {
  public final AlbumCatalogueDetailModule module;

  /**
   * Provider of the View passed to the module; it is read on each get() and not at construction.
   */
  public final Provider<AlbumCatalogueDetailContract.View> viewProvider;

  public AlbumCatalogueDetailModule_ProviderClassVideoImplFactory(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassVideoImpl get() {
    // Each call resolves a View and asks the module again, because nothing here stores the
    // previous ClassVideoImpl.
    return providerClassVideoImpl(module, viewProvider.get());
  }

  public static AlbumCatalogueDetailModule_ProviderClassVideoImplFactory create(
      AlbumCatalogueDetailModule module,
      Provider<AlbumCatalogueDetailContract.View> viewProvider) {
    return new AlbumCatalogueDetailModule_ProviderClassVideoImplFactory(module, viewProvider);
  }

  public static ClassVideoImpl providerClassVideoImpl(AlbumCatalogueDetailModule instance,
      AlbumCatalogueDetailContract.View view) {
    // A null ClassVideoImpl from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerClassVideoImpl(view));
  }
}
