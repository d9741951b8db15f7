/*
 * Supplies the HomeMineAlbumBinder from HomeModule to a Dagger component. get calls the static
 * provideHomeMineAlbumBinder, which runs the module method and checks its result.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.binder.HomeMineAlbumBinder;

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
    "rawtypes"
})
public final class HomeModule_ProvideHomeMineAlbumBinderFactory implements Factory<HomeMineAlbumBinder> {
  // Module whose provideHomeMineAlbumBinder builds a new binder per call without using the view.
  public final HomeModule module;

  public HomeModule_ProvideHomeMineAlbumBinderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeMineAlbumBinder get() {
    return provideHomeMineAlbumBinder(module);
  }

  public static HomeModule_ProvideHomeMineAlbumBinderFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeMineAlbumBinderFactory(module);
  }

  public static HomeMineAlbumBinder provideHomeMineAlbumBinder(HomeModule instance) {
    // A null binder from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMineAlbumBinder());
  }
}
