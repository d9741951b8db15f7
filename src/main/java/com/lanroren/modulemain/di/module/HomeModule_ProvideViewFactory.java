/*
 * Supplies HomeContract.View to Dagger by calling HomeModule.provideView on the held module each
 * time get() runs. It has no provider dependencies, so create needs only the module. A null view
 * from the module fails at checkNotNullFromProvides rather than being injected.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.contract.HomeContract;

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
public final class HomeModule_ProvideViewFactory implements Factory<HomeContract.View> {
  public final HomeModule module;

  public HomeModule_ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideView(module);
  }

  public static HomeModule_ProvideViewFactory create(HomeModule module) {
    return new HomeModule_ProvideViewFactory(module);
  }

  public static HomeContract.View provideView(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
