/*
 * Factory that returns a DietMealContract.View by delegating to DietMealModule.provideDietMealView
 * on each get(). Its only state is the module reference.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.contract.DietMealContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietMealModule_ProvideDietMealViewFactory implements Factory<DietMealContract.View> {
  public final DietMealModule module;

  public DietMealModule_ProvideDietMealViewFactory(DietMealModule module) {
    this.module = module;
  }

  @Override
  public DietMealContract.View get() {
    return provideDietMealView(module);
  }

  public static DietMealModule_ProvideDietMealViewFactory create(DietMealModule module) {
    return new DietMealModule_ProvideDietMealViewFactory(module);
  }

  public static DietMealContract.View provideDietMealView(DietMealModule instance) {
    // Throws if the module yields null, so a missing view is reported when get() runs.
    return Preconditions.checkNotNullFromProvides(instance.provideDietMealView());
  }
}
