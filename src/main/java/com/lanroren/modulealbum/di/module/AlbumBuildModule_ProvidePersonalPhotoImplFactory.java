/*
 * Supplies a PersonalPhotoImpl from AlbumBuildModule.providePersonalPhotoImpl(), which takes no
 * arguments. The factory stores only the module and performs a null check on each result.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;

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
public final class AlbumBuildModule_ProvidePersonalPhotoImplFactory implements Factory<PersonalPhotoImpl> {
  public final AlbumBuildModule module;

  public AlbumBuildModule_ProvidePersonalPhotoImplFactory(AlbumBuildModule module) {
    this.module = module;
  }

  @Override
  public PersonalPhotoImpl get() {
    // Calls the module each time. Holding one helper per fragment relies on the component's
    // scoping.
    return providePersonalPhotoImpl(module);
  }

  public static AlbumBuildModule_ProvidePersonalPhotoImplFactory create(AlbumBuildModule module) {
    return new AlbumBuildModule_ProvidePersonalPhotoImplFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static PersonalPhotoImpl providePersonalPhotoImpl(AlbumBuildModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalPhotoImpl());
  }
}
