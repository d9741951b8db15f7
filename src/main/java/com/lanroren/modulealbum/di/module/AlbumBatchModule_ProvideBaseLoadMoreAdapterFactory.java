/*
 * Supplies the list adapter by feeding an ImageItemBinder from imageItemProvider into
 * AlbumBatchModule.provideBaseLoadMoreAdapter(). The binder is fetched first, so it must be
 * resolvable before the adapter can be built. This factory does not cache the adapter;
 * single-instance behaviour relies on the wrapping component.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumBatchModule_ProvideBaseLoadMoreAdapterFactory implements Factory<BaseLoadMoreAdapter> {
  public final AlbumBatchModule module;

  // Source of the binder handed to the adapter. If the component wraps this provider in a cache,
  // the adapter shares the binder with other consumers.
  public final Provider<ImageItemBinder> imageItemProvider;

  public AlbumBatchModule_ProvideBaseLoadMoreAdapterFactory(AlbumBatchModule module,
      Provider<ImageItemBinder> imageItemProvider) {
    this.module = module;
    this.imageItemProvider = imageItemProvider;
  }

  @Override
  public BaseLoadMoreAdapter get() {
    // The binder is resolved on each call, then passed to the module.
    return provideBaseLoadMoreAdapter(module, imageItemProvider.get());
  }

  public static AlbumBatchModule_ProvideBaseLoadMoreAdapterFactory create(AlbumBatchModule module,
      Provider<ImageItemBinder> imageItemProvider) {
    return new AlbumBatchModule_ProvideBaseLoadMoreAdapterFactory(module, imageItemProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module yields a null adapter.
  public static BaseLoadMoreAdapter provideBaseLoadMoreAdapter(AlbumBatchModule instance,
      ImageItemBinder imageItem) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseLoadMoreAdapter(imageItem));
  }
}
