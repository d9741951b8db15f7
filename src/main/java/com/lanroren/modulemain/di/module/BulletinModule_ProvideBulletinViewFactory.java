/*
 * Exposes the BulletinContract.View held by BulletinModule to a Dagger component. get forwards to
 * the static provideBulletinView, which asks the module for its view on each call and checks it.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.contract.BulletinContract;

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
public final class BulletinModule_ProvideBulletinViewFactory implements Factory<BulletinContract.View> {
  // Nothing is copied at construction, so a view the module returns later is what get yields.
  public final BulletinModule module;

  public BulletinModule_ProvideBulletinViewFactory(BulletinModule module) {
    this.module = module;
  }

  @Override
  public BulletinContract.View get() {
    return provideBulletinView(module);
  }

  public static BulletinModule_ProvideBulletinViewFactory create(BulletinModule module) {
    return new BulletinModule_ProvideBulletinViewFactory(module);
  }

  public static BulletinContract.View provideBulletinView(BulletinModule instance) {
    // A module holding no view makes this throw a NullPointerException at injection time instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinView());
  }
}
