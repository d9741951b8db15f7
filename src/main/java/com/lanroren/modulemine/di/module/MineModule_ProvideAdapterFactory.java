/*
 * Supplies MineAdapter objects by calling the static MineModule.provideAdapter, which needs
 * neither a module instance nor any inputs.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;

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
public final class MineModule_ProvideAdapterFactory implements Factory<MineAdapter> {
  @Override
  public MineAdapter get() {
    return provideAdapter();
  }

  // Returns one shared factory because it holds no state, but every get() still returns a new
  // MineAdapter.
  public static MineModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(MineModule.provideAdapter());
  }

  // Lazy holder: the single instance is built the first time create() touches this class.
  public static final class InstanceHolder {
    public static final MineModule_ProvideAdapterFactory INSTANCE = new MineModule_ProvideAdapterFactory();
  }
}
