/*
 * Supplies an AlbumUploadAdapter by calling AlbumUploadModule.provideUploadAdapter. It needs no
 * other dependency, so only the module is held.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumUploadAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumUploadModule_ProvideUploadAdapterFactory implements Factory<AlbumUploadAdapter> {
  public final AlbumUploadModule module;

  public AlbumUploadModule_ProvideUploadAdapterFactory(AlbumUploadModule module) {
    this.module = module;
  }

  @Override
  public AlbumUploadAdapter get() {
    return provideUploadAdapter(module);
  }

  public static AlbumUploadModule_ProvideUploadAdapterFactory create(AlbumUploadModule module) {
    return new AlbumUploadModule_ProvideUploadAdapterFactory(module);
  }

  public static AlbumUploadAdapter provideUploadAdapter(AlbumUploadModule instance) {
    // The factory keeps nothing between calls, so each call reaches the module again, which builds
    // a new adapter over a new empty list. A null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAdapter());
  }
}
