/*
 * Supplies HealthyAbnormalAdapter instances to Dagger by calling the module's static provider
 * method. The factory holds no state, so a single shared factory instance is handed out through a
 * holder class that loads lazily.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyAbnormalAdapter;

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
public final class HealthyAbnormalRecordModule_ProvideAdapterFactory implements Factory<HealthyAbnormalAdapter> {
  @Override
  public HealthyAbnormalAdapter get() {
    return provideAdapter();
  }

  public static HealthyAbnormalRecordModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthyAbnormalAdapter provideAdapter() {
    // Throws if the module method returns null, because a provider method without a nullable
    // marker must never yield null.
    return Preconditions.checkNotNullFromProvides(HealthyAbnormalRecordModule.provideAdapter());
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, which gives a lazy
  // singleton that is safe across threads.
  public static final class InstanceHolder {
    public static final HealthyAbnormalRecordModule_ProvideAdapterFactory INSTANCE = new HealthyAbnormalRecordModule_ProvideAdapterFactory();
  }
}
