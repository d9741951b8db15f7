/*
 * Supplies a BaseLoadMoreAdapter to Dagger by resolving an AlbumItemBinder from the stored
 * provider and passing it to AlbumCatalogueListModule.providerBaseAdapter. Both get() and the
 * static providerBaseAdapter lead to that one module call, and the static form serves callers that
 * already hold a binder.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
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
public final class AlbumCatalogueListModule_ProviderBaseAdapterFactory implements Factory<BaseLoadMoreAdapter> {
  public final AlbumCatalogueListModule module;

  public final Provider<AlbumItemBinder> itemBinderProvider;

  public AlbumCatalogueListModule_ProviderBaseAdapterFactory(AlbumCatalogueListModule module,
      Provider<AlbumItemBinder> itemBinderProvider) {
    this.module = module;
    this.itemBinderProvider = itemBinderProvider;
  }

  @Override
  public BaseLoadMoreAdapter get() {
    // The binder provider is queried again on every call and this factory caches nothing, so
    // whether one adapter is shared per fragment depends on how the owning component wraps the
    // factory.
    return providerBaseAdapter(module, itemBinderProvider.get());
  }

  public static AlbumCatalogueListModule_ProviderBaseAdapterFactory create(
      AlbumCatalogueListModule module, Provider<AlbumItemBinder> itemBinderProvider) {
    return new AlbumCatalogueListModule_ProviderBaseAdapterFactory(module, itemBinderProvider);
  }

  public static BaseLoadMoreAdapter providerBaseAdapter(AlbumCatalogueListModule instance,
      AlbumItemBinder itemBinder) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing adapter fails here instead of later in the view.
    return Preconditions.checkNotNullFromProvides(instance.providerBaseAdapter(itemBinder));
  }
}
