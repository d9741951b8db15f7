/*
 * Factory that exposes the View stored in DietApplyModule. Its get() reads that view through
 * provideDietApplyView, so the presenter receives whatever view was passed to the module's
 * constructor.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.contract.DietApplyContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietApplyModule_ProvideDietApplyViewFactory implements Factory<DietApplyContract.View> {
  public final DietApplyModule module;

  public DietApplyModule_ProvideDietApplyViewFactory(DietApplyModule module) {
    this.module = module;
  }

  @Override
  public DietApplyContract.View get() {
    return provideDietApplyView(module);
  }

  public static DietApplyModule_ProvideDietApplyViewFactory create(DietApplyModule module) {
    return new DietApplyModule_ProvideDietApplyViewFactory(module);
  }

  public static DietApplyContract.View provideDietApplyView(DietApplyModule instance) {
    // Throws when the module was built with a null view, which reports the problem at injection
    // time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDietApplyView());
  }
}
