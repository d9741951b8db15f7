/*
 * Supplies the AlbumEditContract.View by calling AlbumEditModule.provideAlbumEditView, which takes
 * no arguments, so this factory needs only the module. get() and the static provideAlbumEditView
 * follow the same path.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumEditContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumEditModule_ProvideAlbumEditViewFactory implements Factory<AlbumEditContract.View> {
  public final AlbumEditModule module;

  public AlbumEditModule_ProvideAlbumEditViewFactory(AlbumEditModule module) {
    this.module = module;
  }

  @Override
  public AlbumEditContract.View get() {
    // No caching here; each get() calls the module again.
    return provideAlbumEditView(module);
  }

  public static AlbumEditModule_ProvideAlbumEditViewFactory create(AlbumEditModule module) {
    return new AlbumEditModule_ProvideAlbumEditViewFactory(module);
  }

  public static AlbumEditContract.View provideAlbumEditView(AlbumEditModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumEditView());
  }
}
