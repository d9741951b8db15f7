/*
 * Supplies a BaseLoadMoreAdapter to Dagger: get() resolves an AlbumItemBinder and an AddItemBinder
 * from their providers and passes both, with the stored AlbumCatalogueModule, to the static
 * providerBaseAdapter. That method calls the module, which registers both binders on a new
 * adapter. The constructor and create() only store the module and the two providers.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AddItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueModule_ProviderBaseAdapterFactory implements Factory<BaseLoadMoreAdapter> {
  public final AlbumCatalogueModule module;

  public final Provider<AlbumItemBinder> albumItemBinderProvider;

  public final Provider<AddItemBinder> addItemBinderProvider;

  public AlbumCatalogueModule_ProviderBaseAdapterFactory(AlbumCatalogueModule module,
      Provider<AlbumItemBinder> albumItemBinderProvider,
      Provider<AddItemBinder> addItemBinderProvider) {
    this.module = module;
    this.albumItemBinderProvider = albumItemBinderProvider;
    this.addItemBinderProvider = addItemBinderProvider;
  }

  @Override
  public BaseLoadMoreAdapter get() {
    // The album item binder is resolved before the add item binder, then both go to the module in
    // the order its method declares them; neither is cached here, so each get() asks the providers
    // again.
    return providerBaseAdapter(module, albumItemBinderProvider.get(), addItemBinderProvider.get());
  }

  public static AlbumCatalogueModule_ProviderBaseAdapterFactory create(
      AlbumCatalogueModule module, Provider<AlbumItemBinder> albumItemBinderProvider,
      Provider<AddItemBinder> addItemBinderProvider) {
    return new AlbumCatalogueModule_ProviderBaseAdapterFactory(module, albumItemBinderProvider, addItemBinderProvider);
  }

  public static BaseLoadMoreAdapter providerBaseAdapter(AlbumCatalogueModule instance,
      AlbumItemBinder albumItemBinder, AddItemBinder addItemBinder) {
    // A null adapter from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerBaseAdapter(albumItemBinder, addItemBinder));
  }
}
