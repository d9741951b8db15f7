/*
 * Supplies a PersonalPhotoImpl from AlbumBatchModule.providePersonalPhotoImpl(), which takes no
 * arguments. The module's method decides how the helper is built. This factory adds only a null
 * check and holds no cached value.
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
public final class AlbumBatchModule_ProvidePersonalPhotoImplFactory implements Factory<PersonalPhotoImpl> {
  public final AlbumBatchModule module;

  public AlbumBatchModule_ProvidePersonalPhotoImplFactory(AlbumBatchModule module) {
    this.module = module;
  }

  @Override
  public PersonalPhotoImpl get() {
    // Each call reaches the module again. Reuse within one fragment depends on the component's
    // wrapping.
    return providePersonalPhotoImpl(module);
  }

  public static AlbumBatchModule_ProvidePersonalPhotoImplFactory create(AlbumBatchModule module) {
    return new AlbumBatchModule_ProvidePersonalPhotoImplFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static PersonalPhotoImpl providePersonalPhotoImpl(AlbumBatchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalPhotoImpl());
  }
}
