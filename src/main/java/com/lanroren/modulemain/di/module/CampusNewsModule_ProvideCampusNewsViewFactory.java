/*
 * Exposes the CampusNewsContract.View held by CampusNewsModule to a Dagger component. get forwards
 * to the static provideCampusNewsView, which reads the view from the module on each call.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.contract.CampusNewsContract;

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
public final class CampusNewsModule_ProvideCampusNewsViewFactory implements Factory<CampusNewsContract.View> {
  // Module instance the view is read from; this class stores no view itself.
  public final CampusNewsModule module;

  public CampusNewsModule_ProvideCampusNewsViewFactory(CampusNewsModule module) {
    this.module = module;
  }

  @Override
  public CampusNewsContract.View get() {
    return provideCampusNewsView(module);
  }

  public static CampusNewsModule_ProvideCampusNewsViewFactory create(CampusNewsModule module) {
    return new CampusNewsModule_ProvideCampusNewsViewFactory(module);
  }

  public static CampusNewsContract.View provideCampusNewsView(CampusNewsModule instance) {
    // If the module has no view, this throws a NullPointerException during injection rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampusNewsView());
  }
}
