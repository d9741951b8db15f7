/*
 * Returns the time item binder made by the module's provideTimeItemBinder and needs nothing but
 * the module. The adapter factory in this package takes a provider of this binder type alongside
 * the image binder.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailModule_ProvideTimeItemBinderFactory implements Factory<TimeItemBinder> {
  public final AlbumCatalogueDetailModule module;

  public AlbumCatalogueDetailModule_ProvideTimeItemBinderFactory(
      AlbumCatalogueDetailModule module) {
    this.module = module;
  }

  @Override
  public TimeItemBinder get() {
    return provideTimeItemBinder(module);
  }

  public static AlbumCatalogueDetailModule_ProvideTimeItemBinderFactory create(
      AlbumCatalogueDetailModule module) {
    return new AlbumCatalogueDetailModule_ProvideTimeItemBinderFactory(module);
  }

  public static TimeItemBinder provideTimeItemBinder(AlbumCatalogueDetailModule instance) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // handed on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeItemBinder());
  }
}
