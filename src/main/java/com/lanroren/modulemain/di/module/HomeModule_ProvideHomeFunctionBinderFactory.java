/*
 * Supplies the HomeFunctionBinder from HomeModule to a Dagger component. get forwards to the
 * static provideHomeFunctionBinder, so both entry points run the same module call and null check.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.binder.HomeFunctionBinder;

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
public final class HomeModule_ProvideHomeFunctionBinderFactory implements Factory<HomeFunctionBinder> {
  // Module whose provideHomeFunctionBinder creates a new binder per call without using the view.
  public final HomeModule module;

  public HomeModule_ProvideHomeFunctionBinderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeFunctionBinder get() {
    return provideHomeFunctionBinder(module);
  }

  public static HomeModule_ProvideHomeFunctionBinderFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeFunctionBinderFactory(module);
  }

  public static HomeFunctionBinder provideHomeFunctionBinder(HomeModule instance) {
    // A null binder from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFunctionBinder());
  }
}
