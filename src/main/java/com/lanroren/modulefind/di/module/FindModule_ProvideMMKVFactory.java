/*
 * Supplies the MMKV store: get() returns whatever MMKV.defaultMMKV() gives through
 * FindModule.provideMMKV, after a null check.
 */
package com.lanroren.modulefind.di.module;

import com.tencent.mmkv.MMKV;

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
public final class FindModule_ProvideMMKVFactory implements Factory<MMKV> {
  @Override
  public MMKV get() {
    return provideMMKV();
  }

  // Returns the single shared factory, which holds no state.
  public static FindModule_ProvideMMKVFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MMKV provideMMKV() {
    // A null from defaultMMKV() surfaces here as NullPointerException rather than later at the
    // injected field.
    return Preconditions.checkNotNullFromProvides(FindModule.provideMMKV());
  }

  public static final class InstanceHolder {
    public static final FindModule_ProvideMMKVFactory INSTANCE = new FindModule_ProvideMMKVFactory();
  }
}
