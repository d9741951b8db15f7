/*
 * Supplies the leave-detail View by forwarding get() to the static provideLeaveDetailView, which
 * returns the module's stored View after a not-null check. It needs no provider because the View
 * is fixed when the module is constructed.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;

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
public final class LeaveDetailModule_ProvideLeaveDetailViewFactory implements Factory<LeaveDetailContract.View> {
  public final LeaveDetailModule module;

  public LeaveDetailModule_ProvideLeaveDetailViewFactory(LeaveDetailModule module) {
    this.module = module;
  }

  @Override
  public LeaveDetailContract.View get() {
    return provideLeaveDetailView(module);
  }

  public static LeaveDetailModule_ProvideLeaveDetailViewFactory create(LeaveDetailModule module) {
    return new LeaveDetailModule_ProvideLeaveDetailViewFactory(module);
  }

  public static LeaveDetailContract.View provideLeaveDetailView(LeaveDetailModule instance) {
    // A module built with a null View fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveDetailView());
  }
}
