/*
 * Supplies ClassVideoImpl objects to Dagger: get() resolves an AlbumCatalogueListContract.View
 * from viewProvider and hands it with the stored module to the static providerClassVideoImpl,
 * which calls the module's providerClassVideoImpl(view). Construction via create() or the
 * constructor only records the module and the provider; the object is made on each get().
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract;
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
public final class AlbumCatalogueListModule_ProviderClassVideoImplFactory implements Factory<ClassVideoImpl> {
  public final AlbumCatalogueListModule module;

  public final Provider<AlbumCatalogueListContract.View> viewProvider;

  public AlbumCatalogueListModule_ProviderClassVideoImplFactory(AlbumCatalogueListModule module,
      Provider<AlbumCatalogueListContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassVideoImpl get() {
    // The view is fetched anew each call and this factory keeps no instance, so reuse within a
    // fragment depends on how the component wraps the factory.
    return providerClassVideoImpl(module, viewProvider.get());
  }

  public static AlbumCatalogueListModule_ProviderClassVideoImplFactory create(
      AlbumCatalogueListModule module,
      Provider<AlbumCatalogueListContract.View> viewProvider) {
    return new AlbumCatalogueListModule_ProviderClassVideoImplFactory(module, viewProvider);
  }

  public static ClassVideoImpl providerClassVideoImpl(AlbumCatalogueListModule instance,
      AlbumCatalogueListContract.View view) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerClassVideoImpl(view));
  }
}
