/*
 * Supplies the LeaveSectionAdapter by forwarding get() to the static provideLeaveSectionAdapter,
 * which calls the module method and throws on a null result. Since the module creates a new
 * adapter on each call and this factory keeps nothing, each get() returns a fresh adapter.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.ui.adapter.LeaveSectionAdapter;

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
public final class LeaveModule_ProvideLeaveSectionAdapterFactory implements Factory<LeaveSectionAdapter> {
  public final LeaveModule module;

  public LeaveModule_ProvideLeaveSectionAdapterFactory(LeaveModule module) {
    this.module = module;
  }

  @Override
  public LeaveSectionAdapter get() {
    // Goes through the static method so the same not-null check applies whether or not a factory
    // instance is used.
    return provideLeaveSectionAdapter(module);
  }

  public static LeaveModule_ProvideLeaveSectionAdapterFactory create(LeaveModule module) {
    return new LeaveModule_ProvideLeaveSectionAdapterFactory(module);
  }

  public static LeaveSectionAdapter provideLeaveSectionAdapter(LeaveModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveSectionAdapter());
  }
}
