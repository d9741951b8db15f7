/*
 * Factory for DynamicDetailModule's Model binding. get() pulls a DynamicDetailModel from its
 * provider, passes it through the module's provides method and rejects a null result. Scoping is
 * not applied here: the ScopeMetadata annotation only records ActivityScope for the component,
 * which wraps this factory.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.DynamicDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class DynamicDetailModule_ProvideDynamicDetailModelFactory implements Factory<DynamicDetailContract.Model> {
  public final DynamicDetailModule module;

  public final Provider<DynamicDetailModel> modelProvider;

  public DynamicDetailModule_ProvideDynamicDetailModelFactory(DynamicDetailModule module,
      Provider<DynamicDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicDetailContract.Model get() {
    // The provider is asked for a model on every call, and this class keeps no instance between
    // calls.
    return provideDynamicDetailModel(module, modelProvider.get());
  }

  public static DynamicDetailModule_ProvideDynamicDetailModelFactory create(DynamicDetailModule module,
      Provider<DynamicDetailModel> modelProvider) {
    return new DynamicDetailModule_ProvideDynamicDetailModelFactory(module, modelProvider);
  }

  public static DynamicDetailContract.Model provideDynamicDetailModel(DynamicDetailModule instance,
      DynamicDetailModel model) {
    // checkNotNullFromProvides throws if the provides method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicDetailModel(model));
  }
}
