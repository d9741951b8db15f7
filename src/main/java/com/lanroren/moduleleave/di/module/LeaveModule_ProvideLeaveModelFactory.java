/*
 * Supplies the leave list Model. get() obtains a LeaveModel from modelProvider and passes it, with
 * the module, to the static provideLeaveModel. That method calls the module's @Provides method and
 * rejects a null result. create() builds the factory from the module and provider.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.LeaveModel;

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
public final class LeaveModule_ProvideLeaveModelFactory implements Factory<LeaveContract.Model> {
  public final LeaveModule module;

  // Queried on each get(); this factory stores no model, so instance sharing depends on the
  // provider.
  public final Provider<LeaveModel> modelProvider;

  public LeaveModule_ProvideLeaveModelFactory(LeaveModule module,
      Provider<LeaveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveContract.Model get() {
    return provideLeaveModel(module, modelProvider.get());
  }

  public static LeaveModule_ProvideLeaveModelFactory create(LeaveModule module,
      Provider<LeaveModel> modelProvider) {
    return new LeaveModule_ProvideLeaveModelFactory(module, modelProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
  // of the Model never see null.
  public static LeaveContract.Model provideLeaveModel(LeaveModule instance, LeaveModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveModel(model));
  }
}
