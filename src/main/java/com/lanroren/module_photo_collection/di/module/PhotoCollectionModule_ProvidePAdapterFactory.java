/*
 * Supplies the PhotoCollectionAdapter binding by calling the module's providePAdapter method on
 * every get(). The factory holds only the module and caches nothing, so reusing one adapter across
 * calls depends on how this factory is wrapped.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PhotoCollectionModule_ProvidePAdapterFactory implements Factory<PhotoCollectionAdapter> {
  /**
   * Module whose providePAdapter method builds each adapter; set once in the constructor and read
   * on every get().
   */
  public final PhotoCollectionModule module;

  public PhotoCollectionModule_ProvidePAdapterFactory(PhotoCollectionModule module) {
    this.module = module;
  }

  @Override
  public PhotoCollectionAdapter get() {
    return providePAdapter(module);
  }

  public static PhotoCollectionModule_ProvidePAdapterFactory create(PhotoCollectionModule module) {
    return new PhotoCollectionModule_ProvidePAdapterFactory(module);
  }

  public static PhotoCollectionAdapter providePAdapter(PhotoCollectionModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null adapter is never
    // handed to the requester.
    return Preconditions.checkNotNullFromProvides(instance.providePAdapter());
  }
}
