/*
 * Supplies the HomeNewsBinder from HomeModule to a Dagger component. get delegates to the static
 * provideHomeNewsBinder, which calls the module and null-checks the binder.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.binder.HomeNewsBinder;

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
public final class HomeModule_ProvideHomeNewsBinderFactory implements Factory<HomeNewsBinder> {
  // The module method needs no view and returns a new binder each time it runs.
  public final HomeModule module;

  public HomeModule_ProvideHomeNewsBinderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeNewsBinder get() {
    return provideHomeNewsBinder(module);
  }

  public static HomeModule_ProvideHomeNewsBinderFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeNewsBinderFactory(module);
  }

  public static HomeNewsBinder provideHomeNewsBinder(HomeModule instance) {
    // Null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNewsBinder());
  }
}
