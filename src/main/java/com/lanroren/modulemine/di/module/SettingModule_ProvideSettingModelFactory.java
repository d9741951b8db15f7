/*
 * Produces SettingContract.Model objects by fetching a SettingModel from modelProvider and passing
 * it through SettingModule.provideSettingModel with the stored module. The provider is asked only
 * inside get(), once per call. Fragment scope is recorded as metadata only, and this class holds
 * no result. The static provideSettingModel serves callers that already have both arguments.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.SettingContract;
import com.lanroren.modulemine.mvp.model.SettingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  public final SettingModule module;

  public final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    return provideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model provideSettingModel(SettingModule instance,
      SettingModel model) {
    // Throws NullPointerException if the module method returns null, so consumers never see a null
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingModel(model));
  }
}
