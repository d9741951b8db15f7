/*
 * Supplies the HomeInformationBinder from HomeModule to a Dagger component. get forwards to the
 * static provideHomeInformationBinder, which calls the module and checks the result for null.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.binder.HomeInformationBinder;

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
public final class HomeModule_ProvideHomeInformationBinderFactory implements Factory<HomeInformationBinder> {
  // The module creates a new binder on each call and does not read its view; this factory stores
  // nothing besides the module.
  public final HomeModule module;

  public HomeModule_ProvideHomeInformationBinderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeInformationBinder get() {
    return provideHomeInformationBinder(module);
  }

  public static HomeModule_ProvideHomeInformationBinderFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeInformationBinderFactory(module);
  }

  public static HomeInformationBinder provideHomeInformationBinder(HomeModule instance) {
    // Throws a NullPointerException if the module returns null instead of a binder.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeInformationBinder());
  }
}
