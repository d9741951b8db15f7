/*
 * Supplies the HomeAdvBinder that HomeModule builds around its view's Fragment. get delegates to
 * the static provideHomeAdvBinder, which calls the module method and checks that the result is not
 * null.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.binder.HomeAdvBinder;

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
public final class HomeModule_ProvideHomeAdvBinderFactory implements Factory<HomeAdvBinder> {
  public final HomeModule module;

  public HomeModule_ProvideHomeAdvBinderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeAdvBinder get() {
    return provideHomeAdvBinder(module);
  }

  public static HomeModule_ProvideHomeAdvBinderFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeAdvBinderFactory(module);
  }

  public static HomeAdvBinder provideHomeAdvBinder(HomeModule instance) {
    // The module reads view.getFragment() inside this call, so a module built with a null view
    // throws here; a null binder throws a NullPointerException from the check.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAdvBinder());
  }
}
