/*
 * Builds the load-more list adapter for the album catalogue detail screen. It pulls a
 * TimeItemBinder and an ImageItemBinder from their providers and passes both to the module's
 * provideAdapter method. The instance method get() resolves the binders on each call and delegates
 * to the static provideAdapter, which also serves callers that already hold both binders. A null
 * adapter from the module is rejected with an exception rather than returned.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModule_ProvideAdapterFactory implements Factory<BaseLoadMoreAdapter> {
  public final AlbumCatalogueDetailModule module;

  public final Provider<TimeItemBinder> timeItemBinderProvider;

  public final Provider<ImageItemBinder> imageItemBinderProvider;

  public AlbumCatalogueDetailModule_ProvideAdapterFactory(AlbumCatalogueDetailModule module,
      Provider<TimeItemBinder> timeItemBinderProvider, Provider<ImageItemBinder> imageItemBinderProvider) {
    this.module = module;
    this.timeItemBinderProvider = timeItemBinderProvider;
    this.imageItemBinderProvider = imageItemBinderProvider;
  }

  @Override
  public BaseLoadMoreAdapter get() {
    // Both binders are fetched from their providers on every get() call, time binder first, so
    // whether they are new objects each time depends on the providers passed in.
    return provideAdapter(module, timeItemBinderProvider.get(), imageItemBinderProvider.get());
  }

  public static AlbumCatalogueDetailModule_ProvideAdapterFactory create(AlbumCatalogueDetailModule module,
      Provider<TimeItemBinder> timeItemBinderProvider, Provider<ImageItemBinder> imageItemBinderProvider) {
    return new AlbumCatalogueDetailModule_ProvideAdapterFactory(module, timeItemBinderProvider, imageItemBinderProvider);
  }

  public static BaseLoadMoreAdapter provideAdapter(AlbumCatalogueDetailModule instance,
      TimeItemBinder timeItemBinder, ImageItemBinder imageItemBinder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(timeItemBinder, imageItemBinder));
  }
}
