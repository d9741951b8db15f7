/*
 * Supplies the BaseBinderAdapter from HomeModule to a Dagger component. get calls the static
 * provideAdapter, which calls HomeModule.provideAdapter. That method builds a new adapter each
 * time, so repeated get calls return different adapters.
 */
package com.lanroren.modulemain.di.module;

import com.chad.library.adapter.base.BaseBinderAdapter;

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
public final class HomeModule_ProvideAdapterFactory implements Factory<BaseBinderAdapter> {
  public final HomeModule module;

  public HomeModule_ProvideAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public BaseBinderAdapter get() {
    return provideAdapter(module);
  }

  public static HomeModule_ProvideAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideAdapterFactory(module);
  }

  public static BaseBinderAdapter provideAdapter(HomeModule instance) {
    // A null adapter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
