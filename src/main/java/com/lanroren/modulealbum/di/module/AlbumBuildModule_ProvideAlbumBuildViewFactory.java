/*
 * Supplies AlbumBuildContract.View from AlbumBuildModule.provideAlbumBuildView() with no other
 * dependency. This factory adds a null check and no caching.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumBuildContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumBuildModule_ProvideAlbumBuildViewFactory implements Factory<AlbumBuildContract.View> {
  public final AlbumBuildModule module;

  public AlbumBuildModule_ProvideAlbumBuildViewFactory(AlbumBuildModule module) {
    this.module = module;
  }

  @Override
  public AlbumBuildContract.View get() {
    // Shares the static helper so both call paths apply the same check.
    return provideAlbumBuildView(module);
  }

  public static AlbumBuildModule_ProvideAlbumBuildViewFactory create(AlbumBuildModule module) {
    return new AlbumBuildModule_ProvideAlbumBuildViewFactory(module);
  }

  // A null view from the module becomes a NullPointerException here.
  public static AlbumBuildContract.View provideAlbumBuildView(AlbumBuildModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumBuildView());
  }
}
