/*
 * Supplies the CampusNewsAdapter that CampusNewsModule builds to a Dagger component. get delegates
 * to the static provideAdapter, so both entry points share one path through the module and the
 * null check.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.adapter.CampusNewsAdapter;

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
public final class CampusNewsModule_ProvideAdapterFactory implements Factory<CampusNewsAdapter> {
  // Module whose provideAdapter runs on every get; no adapter is stored in this class.
  public final CampusNewsModule module;

  public CampusNewsModule_ProvideAdapterFactory(CampusNewsModule module) {
    this.module = module;
  }

  @Override
  public CampusNewsAdapter get() {
    return provideAdapter(module);
  }

  public static CampusNewsModule_ProvideAdapterFactory create(CampusNewsModule module) {
    return new CampusNewsModule_ProvideAdapterFactory(module);
  }

  public static CampusNewsAdapter provideAdapter(CampusNewsModule instance) {
    // A null adapter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
