/*
 * Factory for DietAdapter that calls DietModule.provideDietAdapter on every get(). Because that
 * module method runs new DietAdapter(), each call on this factory yields a fresh adapter, and the
 * factory itself caches nothing.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.ui.adapter.DietAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietModule_ProvideDietAdapterFactory implements Factory<DietAdapter> {
  public final DietModule module;

  public DietModule_ProvideDietAdapterFactory(DietModule module) {
    this.module = module;
  }

  @Override
  public DietAdapter get() {
    return provideDietAdapter(module);
  }

  public static DietModule_ProvideDietAdapterFactory create(DietModule module) {
    return new DietModule_ProvideDietAdapterFactory(module);
  }

  public static DietAdapter provideDietAdapter(DietModule instance) {
    // The null check cannot fail while provideDietAdapter returns new DietAdapter(), but it still
    // enforces the rule that this provision returns a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideDietAdapter());
  }
}
