/*
 * Supplies the HomeBulletinBinder from HomeModule to a Dagger component. get forwards to the
 * static provideHomeBulletinBinder, which calls the module and null-checks the result.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.binder.HomeBulletinBinder;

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
public final class HomeModule_ProvideHomeBulletinBinderFactory implements Factory<HomeBulletinBinder> {
  // The module's provideHomeBulletinBinder uses a no-argument constructor and never reads the
  // module's view, so this factory needs no view.
  public final HomeModule module;

  public HomeModule_ProvideHomeBulletinBinderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeBulletinBinder get() {
    return provideHomeBulletinBinder(module);
  }

  public static HomeModule_ProvideHomeBulletinBinderFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeBulletinBinderFactory(module);
  }

  public static HomeBulletinBinder provideHomeBulletinBinder(HomeModule instance) {
    // A null binder from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeBulletinBinder());
  }
}
