/*
 * Factory that gets a DietMealAdapter by calling provideAdapter on the held DietMealModule each
 * time get() runs. The static create and provideAdapter methods let callers build the factory, or
 * run the provision directly without a factory instance.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.ui.adapter.DietMealAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietMealModule_ProvideAdapterFactory implements Factory<DietMealAdapter> {
  public final DietMealModule module;

  public DietMealModule_ProvideAdapterFactory(DietMealModule module) {
    this.module = module;
  }

  @Override
  public DietMealAdapter get() {
    return provideAdapter(module);
  }

  public static DietMealModule_ProvideAdapterFactory create(DietMealModule module) {
    return new DietMealModule_ProvideAdapterFactory(module);
  }

  public static DietMealAdapter provideAdapter(DietMealModule instance) {
    // A null adapter from the module throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
