/*
 * Supplies AlbumPhotoSnapAdapter through AlbumPhotoModule.providerAlbumPhotoSnapAdapter, which
 * builds one with the no-argument constructor and needs no other dependency.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumPhotoSnapAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProviderAlbumPhotoSnapAdapterFactory implements Factory<AlbumPhotoSnapAdapter> {
  public final AlbumPhotoModule module;

  public AlbumPhotoModule_ProviderAlbumPhotoSnapAdapterFactory(AlbumPhotoModule module) {
    this.module = module;
  }

  @Override
  public AlbumPhotoSnapAdapter get() {
    // Nothing is stored here, so each get() ends in a new AlbumPhotoSnapAdapter from the module.
    return providerAlbumPhotoSnapAdapter(module);
  }

  public static AlbumPhotoModule_ProviderAlbumPhotoSnapAdapterFactory create(AlbumPhotoModule module) {
    return new AlbumPhotoModule_ProviderAlbumPhotoSnapAdapterFactory(module);
  }

  public static AlbumPhotoSnapAdapter providerAlbumPhotoSnapAdapter(AlbumPhotoModule instance) {
    // The module's new expression cannot yield null, but the result still passes the same null
    // check as the other bindings.
    return Preconditions.checkNotNullFromProvides(instance.providerAlbumPhotoSnapAdapter());
  }
}
