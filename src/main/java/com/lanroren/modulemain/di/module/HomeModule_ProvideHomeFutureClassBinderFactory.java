/*
 * Supplies the HomeFutureClassBinder from HomeModule to a Dagger component. get calls the static
 * provideHomeFutureClassBinder, which invokes the module method and null-checks what it returns.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.binder.HomeFutureClassBinder;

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
public final class HomeModule_ProvideHomeFutureClassBinderFactory implements Factory<HomeFutureClassBinder> {
  // The module builds this binder with a no-argument constructor, so the module's view may be
  // unset here; no binder is cached in this class.
  public final HomeModule module;

  public HomeModule_ProvideHomeFutureClassBinderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeFutureClassBinder get() {
    return provideHomeFutureClassBinder(module);
  }

  public static HomeModule_ProvideHomeFutureClassBinderFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeFutureClassBinderFactory(module);
  }

  public static HomeFutureClassBinder provideHomeFutureClassBinder(HomeModule instance) {
    // A null result throws a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFutureClassBinder());
  }
}
