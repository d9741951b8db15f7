/*
 * Produces SelectCardAdapter objects through one shared, stateless factory. create() always
 * returns the same factory, while each get() calls SelectCardModule.provideSelectCardAdapter and
 * so builds a new adapter.
 */
package com.lanroren.modulelogin.di.module;

import com.lanroren.modulelogin.mvp.ui.adapter.SelectCardAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCardModule_ProvideSelectCardAdapterFactory implements Factory<SelectCardAdapter> {
  @Override
  public SelectCardAdapter get() {
    return provideSelectCardAdapter();
  }

  public static SelectCardModule_ProvideSelectCardAdapterFactory create() {
    // Needs no inputs, so a single factory object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static SelectCardAdapter provideSelectCardAdapter() {
    return Preconditions.checkNotNullFromProvides(SelectCardModule.provideSelectCardAdapter());
  }

  // INSTANCE is built when this holder class is first used, which is the first create() call, and
  // JVM class initialization makes that thread-safe.
  public static final class InstanceHolder {
    public static final SelectCardModule_ProvideSelectCardAdapterFactory INSTANCE = new SelectCardModule_ProvideSelectCardAdapterFactory();
  }
}
