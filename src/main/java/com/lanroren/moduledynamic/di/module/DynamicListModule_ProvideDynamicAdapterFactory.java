/*
 * Factory for the list adapter. Its provider takes no inputs, so create() returns one shared
 * factory object kept in a holder class.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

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
public final class DynamicListModule_ProvideDynamicAdapterFactory implements Factory<DynamicListAdapter> {
  @Override
  public DynamicListAdapter get() {
    // Each call builds a new adapter. The FragmentScope recorded above is applied by the
    // component, not here.
    return provideDynamicAdapter();
  }

  public static DynamicListModule_ProvideDynamicAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicListAdapter provideDynamicAdapter() {
    return Preconditions.checkNotNullFromProvides(DynamicListModule.provideDynamicAdapter());
  }

  // Class initialization creates the shared factory on the first use of create().
  public static final class InstanceHolder {
    public static final DynamicListModule_ProvideDynamicAdapterFactory INSTANCE = new DynamicListModule_ProvideDynamicAdapterFactory();
  }
}
