/*
 * Supplies the RecyclerView item decoration by forwarding get() to the static
 * provideItemDecoration, which calls the module method and throws if it returns null. It has no
 * provider inputs, and it keeps no instance, so each get() yields whatever the module method
 * creates.
 */
package com.lanroren.moduleleave.di.module;

import androidx.recyclerview.widget.RecyclerView;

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
public final class LeaveModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  public final LeaveModule module;

  public LeaveModule_ProvideItemDecorationFactory(LeaveModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }

  public static LeaveModule_ProvideItemDecorationFactory create(LeaveModule module) {
    return new LeaveModule_ProvideItemDecorationFactory(module);
  }

  // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
  public static RecyclerView.ItemDecoration provideItemDecoration(LeaveModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration());
  }
}
