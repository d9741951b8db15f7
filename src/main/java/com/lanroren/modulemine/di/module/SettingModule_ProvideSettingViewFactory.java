/*
 * Exposes the View held by a SettingModule: get() forwards to the static provideSettingView, which
 * asks the module on each call and stores nothing itself.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.SettingContract;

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
public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
  public final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideSettingView(module);
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  public static SettingContract.View provideSettingView(SettingModule instance) {
    // A null from the module surfaces here as a NullPointerException at injection time, instead of
    // as a null View in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingView());
  }
}
