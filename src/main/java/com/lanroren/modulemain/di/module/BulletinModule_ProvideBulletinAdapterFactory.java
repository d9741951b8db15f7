/*
 * Supplies the BulletinListAdapter from BulletinModule to a Dagger component through the Factory
 * interface. The component calls create once with the module, then calls get whenever an adapter
 * is needed. get goes through the static provideBulletinAdapter, which the component can also call
 * directly.
 */
package com.lanroren.modulemain.di.module;

import com.lanroren.modulemain.mvp.ui.adapter.BulletinListAdapter;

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
public final class BulletinModule_ProvideBulletinAdapterFactory implements Factory<BulletinListAdapter> {
  // Module whose provideBulletinAdapter runs on every get call; this class caches no adapter of
  // its own.
  public final BulletinModule module;

  public BulletinModule_ProvideBulletinAdapterFactory(BulletinModule module) {
    this.module = module;
  }

  @Override
  public BulletinListAdapter get() {
    return provideBulletinAdapter(module);
  }

  public static BulletinModule_ProvideBulletinAdapterFactory create(BulletinModule module) {
    return new BulletinModule_ProvideBulletinAdapterFactory(module);
  }

  public static BulletinListAdapter provideBulletinAdapter(BulletinModule instance) {
    // Throws a NullPointerException if the module method returns null, so a null adapter fails
    // here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinAdapter());
  }
}
