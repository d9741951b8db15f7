/*
 * Returns the PhotoCollectionContract.View held by the module. get() calls
 * providePhotoCollectionView each time, with no inputs beyond the module itself, and a null return
 * throws instead of being handed on.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PhotoCollectionModule_ProvidePhotoCollectionViewFactory implements Factory<PhotoCollectionContract.View> {
  /**
   * Only dependency. The factory keeps no view of its own, so each get() returns whatever the
   * module hands back at that moment.
   */
  public final PhotoCollectionModule module;

  public PhotoCollectionModule_ProvidePhotoCollectionViewFactory(PhotoCollectionModule module) {
    this.module = module;
  }

  @Override
  public PhotoCollectionContract.View get() {
    return providePhotoCollectionView(module);
  }

  public static PhotoCollectionModule_ProvidePhotoCollectionViewFactory create(
      PhotoCollectionModule module) {
    return new PhotoCollectionModule_ProvidePhotoCollectionViewFactory(module);
  }

  public static PhotoCollectionContract.View providePhotoCollectionView(
      PhotoCollectionModule instance) {
    // The null check turns a missing view into an immediate exception at injection time rather
    // than a later failure inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoCollectionView());
  }
}
