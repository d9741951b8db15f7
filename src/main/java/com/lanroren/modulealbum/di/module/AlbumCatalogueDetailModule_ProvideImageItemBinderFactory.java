/*
 * Returns the image item binder made by the module's provideImageItemBinder and has no
 * dependencies of its own. The adapter factory in this package takes a provider of this same
 * binder type.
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
public final class AlbumCatalogueDetailModule_ProvideImageItemBinderFactory implements Factory<ImageItemBinder> {
  public final AlbumCatalogueDetailModule module;

  public AlbumCatalogueDetailModule_ProvideImageItemBinderFactory(
      AlbumCatalogueDetailModule module) {
    this.module = module;
  }

  @Override
  public ImageItemBinder get() {
    return provideImageItemBinder(module);
  }

  public static AlbumCatalogueDetailModule_ProvideImageItemBinderFactory create(
      AlbumCatalogueDetailModule module) {
    return new AlbumCatalogueDetailModule_ProvideImageItemBinderFactory(module);
  }

  public static ImageItemBinder provideImageItemBinder(AlbumCatalogueDetailModule instance) {
    // Throws a NullPointerException when the module yields null, so a missing binder surfaces at
    // this call rather than where the binder is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideImageItemBinder());
  }
}
