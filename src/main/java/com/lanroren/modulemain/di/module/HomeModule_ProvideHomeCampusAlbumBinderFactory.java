/*
 * Supplies the HomeCampusAlbumBinder from HomeModule to a Dagger component. get calls the static
 * provideHomeCampusAlbumBinder, which asks the module for a binder and checks it for null.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.binder.HomeCampusAlbumBinder;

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
public final class HomeModule_ProvideHomeCampusAlbumBinderFactory implements Factory<HomeCampusAlbumBinder> {
  // The module method builds a new binder on each call without touching the module's view; this
  // factory keeps no instance between calls.
  public final HomeModule module;

  public HomeModule_ProvideHomeCampusAlbumBinderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeCampusAlbumBinder get() {
    return provideHomeCampusAlbumBinder(module);
  }

  public static HomeModule_ProvideHomeCampusAlbumBinderFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeCampusAlbumBinderFactory(module);
  }

  public static HomeCampusAlbumBinder provideHomeCampusAlbumBinder(HomeModule instance) {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeCampusAlbumBinder());
  }
}
