/*
 * Supplies an ImageItemBinder from AlbumBatchModule.provideImageItemBinder() with no further
 * inputs. Nothing is cached here, so sharing one binder depends on the component's scoping.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;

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
public final class AlbumBatchModule_ProvideImageItemBinderFactory implements Factory<ImageItemBinder> {
  public final AlbumBatchModule module;

  public AlbumBatchModule_ProvideImageItemBinderFactory(AlbumBatchModule module) {
    this.module = module;
  }

  @Override
  public ImageItemBinder get() {
    // Routes through the static helper so the null check applies to every call.
    return provideImageItemBinder(module);
  }

  public static AlbumBatchModule_ProvideImageItemBinderFactory create(AlbumBatchModule module) {
    return new AlbumBatchModule_ProvideImageItemBinderFactory(module);
  }

  // Throws NullPointerException when the module returns a null binder.
  public static ImageItemBinder provideImageItemBinder(AlbumBatchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageItemBinder());
  }
}
