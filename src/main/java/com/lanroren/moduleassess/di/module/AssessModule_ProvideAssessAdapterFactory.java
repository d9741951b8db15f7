/*
 * Supplies AssessAdapter instances by delegating to AssessModule. get() and the static
 * provideAssessAdapter both call the module method and reject a null result. The factory holds no
 * state, so create() returns one shared instance held in a nested holder class. The JVM creates
 * that instance on first access.
 */
package com.lanroren.moduleassess.di.module;

import com.lanroren.moduleassess.mvp.ui.adapter.AssessAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here as metadata. get() still builds a new adapter every time, so any
 * reuse depends on the component caching this factory.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssessModule_ProvideAssessAdapterFactory implements Factory<AssessAdapter> {
  @Override
  public AssessAdapter get() {
    return provideAssessAdapter();
  }

  public static AssessModule_ProvideAssessAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessAdapter provideAssessAdapter() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(AssessModule.provideAssessAdapter());
  }

  public static final class InstanceHolder {
    public static final AssessModule_ProvideAssessAdapterFactory INSTANCE = new AssessModule_ProvideAssessAdapterFactory();
  }
}
