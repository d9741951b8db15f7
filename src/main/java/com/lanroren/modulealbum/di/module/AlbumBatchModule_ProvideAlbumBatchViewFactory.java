/*
 * Supplies AlbumBatchContract.View by asking AlbumBatchModule for it. This factory needs no other
 * dependency and keeps no cached value.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 批量上传模块 view
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumBatchModule_ProvideAlbumBatchViewFactory implements Factory<AlbumBatchContract.View> {
  public final AlbumBatchModule module;

  public AlbumBatchModule_ProvideAlbumBatchViewFactory(AlbumBatchModule module) {
    this.module = module;
  }

  @Override
  public AlbumBatchContract.View get() {
    // Delegates to the static helper, so both paths share the same null check.
    return provideAlbumBatchView(module);
  }

  public static AlbumBatchModule_ProvideAlbumBatchViewFactory create(AlbumBatchModule module) {
    return new AlbumBatchModule_ProvideAlbumBatchViewFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns a null view.
  public static AlbumBatchContract.View provideAlbumBatchView(AlbumBatchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumBatchView());
  }
}
