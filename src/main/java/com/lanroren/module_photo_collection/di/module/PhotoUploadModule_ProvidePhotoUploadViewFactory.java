/*
 * Returns the PhotoUploadContract.View held by the module. It calls providePhotoUploadView on each
 * get() and throws if that yields null. The static method lets the same lookup run against any
 * module instance without building a factory.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PhotoUploadModule_ProvidePhotoUploadViewFactory implements Factory<PhotoUploadContract.View> {
  /**
   * Fixed at construction and read on each get(); it is the factory's only state.
   */
  public final PhotoUploadModule module;

  public PhotoUploadModule_ProvidePhotoUploadViewFactory(PhotoUploadModule module) {
    this.module = module;
  }

  @Override
  public PhotoUploadContract.View get() {
    return providePhotoUploadView(module);
  }

  public static PhotoUploadModule_ProvidePhotoUploadViewFactory create(PhotoUploadModule module) {
    return new PhotoUploadModule_ProvidePhotoUploadViewFactory(module);
  }

  public static PhotoUploadContract.View providePhotoUploadView(PhotoUploadModule instance) {
    // A null view from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoUploadView());
  }
}
