/*
 * Factory for the DynamicContract Model binding declared by DynamicModule. It keeps the module
 * instance and a DynamicModel provider. get() passes a newly provided DynamicModel through the
 * module's provides method. FragmentScope is only recorded as metadata for the component.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicContract;
import com.lanroren.moduledynamic.mvp.model.DynamicModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class DynamicModule_ProvideDynamicModelFactory implements Factory<DynamicContract.Model> {
  public final DynamicModule module;

  public final Provider<DynamicModel> modelProvider;

  public DynamicModule_ProvideDynamicModelFactory(DynamicModule module,
      Provider<DynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicContract.Model get() {
    // modelProvider.get() runs before the module method, so a failure building DynamicModel
    // surfaces first.
    return provideDynamicModel(module, modelProvider.get());
  }

  public static DynamicModule_ProvideDynamicModelFactory create(DynamicModule module,
      Provider<DynamicModel> modelProvider) {
    return new DynamicModule_ProvideDynamicModelFactory(module, modelProvider);
  }

  public static DynamicContract.Model provideDynamicModel(DynamicModule instance,
      DynamicModel model) {
    // Throws if the module returns null instead of a model.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicModel(model));
  }
}
