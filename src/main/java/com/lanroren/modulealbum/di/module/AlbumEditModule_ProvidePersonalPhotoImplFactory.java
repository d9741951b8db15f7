/*
 * Supplies PersonalPhotoImpl objects from AlbumEditModule.providePersonalPhotoImpl, which takes no
 * arguments, so unlike the factories that build this type from a View, no provider is injected
 * here.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumEditModule_ProvidePersonalPhotoImplFactory implements Factory<PersonalPhotoImpl> {
  public final AlbumEditModule module;

  public AlbumEditModule_ProvidePersonalPhotoImplFactory(AlbumEditModule module) {
    this.module = module;
  }

  @Override
  public PersonalPhotoImpl get() {
    // Each get() makes a new call to the module; this class keeps nothing between calls.
    return providePersonalPhotoImpl(module);
  }

  public static AlbumEditModule_ProvidePersonalPhotoImplFactory create(AlbumEditModule module) {
    return new AlbumEditModule_ProvidePersonalPhotoImplFactory(module);
  }

  public static PersonalPhotoImpl providePersonalPhotoImpl(AlbumEditModule instance) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalPhotoImpl());
  }
}
