/*
 * Factory that supplies a BaseBinderAdapter by calling DietMealModule.providerBaseAdapter for each
 * get(). The module method, not this class, decides whether a new adapter is built each time.
 */
package com.lanroren.modulediet.di.module;

import com.chad.library.adapter.base.BaseBinderAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietMealModule_ProviderBaseAdapterFactory implements Factory<BaseBinderAdapter> {
  public final DietMealModule module;

  public DietMealModule_ProviderBaseAdapterFactory(DietMealModule module) {
    this.module = module;
  }

  @Override
  public BaseBinderAdapter get() {
    return providerBaseAdapter(module);
  }

  public static DietMealModule_ProviderBaseAdapterFactory create(DietMealModule module) {
    return new DietMealModule_ProviderBaseAdapterFactory(module);
  }

  public static BaseBinderAdapter providerBaseAdapter(DietMealModule instance) {
    // A null result throws here, so the module method must return an adapter on every call.
    return Preconditions.checkNotNullFromProvides(instance.providerBaseAdapter());
  }
}
