/*
 * Factory that returns the View held by one DynamicDetailModule instance. It stores that module,
 * and get() delegates to the static helper. The helper calls the module's provides method and
 * rejects null.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class DynamicDetailModule_ProvideDynamicDetailViewFactory implements Factory<DynamicDetailContract.View> {
  public final DynamicDetailModule module;

  public DynamicDetailModule_ProvideDynamicDetailViewFactory(DynamicDetailModule module) {
    this.module = module;
  }

  @Override
  public DynamicDetailContract.View get() {
    return provideDynamicDetailView(module);
  }

  public static DynamicDetailModule_ProvideDynamicDetailViewFactory create(
      DynamicDetailModule module) {
    return new DynamicDetailModule_ProvideDynamicDetailViewFactory(module);
  }

  // A null view stored in the module shows up here as an exception when the view is requested, not
  // when the module is built.
  public static DynamicDetailContract.View provideDynamicDetailView(DynamicDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicDetailView());
  }
}
