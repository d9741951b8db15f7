/*
 * Factory that returns a DietContract.View by reading DietModule.view through provideDietView on
 * each get(). The result is exactly the view given to the module's constructor.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.contract.DietContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietModule_ProvideDietViewFactory implements Factory<DietContract.View> {
  public final DietModule module;

  public DietModule_ProvideDietViewFactory(DietModule module) {
    this.module = module;
  }

  @Override
  public DietContract.View get() {
    return provideDietView(module);
  }

  public static DietModule_ProvideDietViewFactory create(DietModule module) {
    return new DietModule_ProvideDietViewFactory(module);
  }

  public static DietContract.View provideDietView(DietModule instance) {
    // A module constructed with a null view makes this throw whenever get() is called.
    return Preconditions.checkNotNullFromProvides(instance.provideDietView());
  }
}
