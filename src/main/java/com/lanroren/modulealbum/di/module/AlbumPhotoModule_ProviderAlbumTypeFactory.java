/*
 * Supplies AlbumPage objects via AlbumPhotoModule.providerAlbumType, which constructs a new
 * AlbumPage with no arguments.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProviderAlbumTypeFactory implements Factory<AlbumPage> {
  /**
   * Only dependency; the AlbumPage needs nothing from the View.
   */
  public final AlbumPhotoModule module;

  public AlbumPhotoModule_ProviderAlbumTypeFactory(AlbumPhotoModule module) {
    this.module = module;
  }

  @Override
  public AlbumPage get() {
    // Each get() reaches the module and so produces a separate AlbumPage; this class holds no
    // state besides the module.
    return providerAlbumType(module);
  }

  public static AlbumPhotoModule_ProviderAlbumTypeFactory create(AlbumPhotoModule module) {
    return new AlbumPhotoModule_ProviderAlbumTypeFactory(module);
  }

  public static AlbumPage providerAlbumType(AlbumPhotoModule instance) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providerAlbumType());
  }
}
