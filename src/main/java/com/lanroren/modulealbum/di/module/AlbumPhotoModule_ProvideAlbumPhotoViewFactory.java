/*
 * Supplies the AlbumPhotoContract.View by reading it back from AlbumPhotoModule, which returns the
 * View stored at construction, so no other input is needed.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProvideAlbumPhotoViewFactory implements Factory<AlbumPhotoContract.View> {
  public final AlbumPhotoModule module;

  public AlbumPhotoModule_ProvideAlbumPhotoViewFactory(AlbumPhotoModule module) {
    this.module = module;
  }

  @Override
  public AlbumPhotoContract.View get() {
    // Reads the module's view field each time, so a later assignment to that public field shows up
    // in the next get().
    return provideAlbumPhotoView(module);
  }

  public static AlbumPhotoModule_ProvideAlbumPhotoViewFactory create(AlbumPhotoModule module) {
    return new AlbumPhotoModule_ProvideAlbumPhotoViewFactory(module);
  }

  public static AlbumPhotoContract.View provideAlbumPhotoView(AlbumPhotoModule instance) {
    // Throws NullPointerException if the stored View is null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumPhotoView());
  }
}
