/*
 * Supplies ClassPhotoImpl objects by taking a View from viewProvider and letting
 * AlbumPhotoModule.providerClass wrap that View's Context in a new ClassPhotoImpl. Every get()
 * repeats both steps, since this class keeps no instance between calls.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProviderClassFactory implements Factory<ClassPhotoImpl> {
  public final AlbumPhotoModule module;

  /**
   * Queried inside get(); its View must already return a Context by then.
   */
  public final Provider<AlbumPhotoContract.View> viewProvider;

  public AlbumPhotoModule_ProviderClassFactory(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassPhotoImpl get() {
    return providerClass(module, viewProvider.get());
  }

  public static AlbumPhotoModule_ProviderClassFactory create(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    // Same as calling the constructor; create() only adds a static entry point.
    return new AlbumPhotoModule_ProviderClassFactory(module, viewProvider);
  }

  public static ClassPhotoImpl providerClass(AlbumPhotoModule instance,
      AlbumPhotoContract.View view) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerClass(view));
  }
}
