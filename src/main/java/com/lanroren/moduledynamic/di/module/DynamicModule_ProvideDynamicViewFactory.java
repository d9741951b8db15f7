/*
 * Factory that yields the DynamicContract View stored by a DynamicModule instance. get() delegates
 * to a static helper that calls the module and applies a non-null check. FragmentScope is recorded
 * for the component to apply.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class DynamicModule_ProvideDynamicViewFactory implements Factory<DynamicContract.View> {
  public final DynamicModule module;

  public DynamicModule_ProvideDynamicViewFactory(DynamicModule module) {
    this.module = module;
  }

  @Override
  public DynamicContract.View get() {
    return provideDynamicView(module);
  }

  // Builds a new factory on each call, because each factory captures a particular module instance.
  public static DynamicModule_ProvideDynamicViewFactory create(DynamicModule module) {
    return new DynamicModule_ProvideDynamicViewFactory(module);
  }

  public static DynamicContract.View provideDynamicView(DynamicModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicView());
  }
}
