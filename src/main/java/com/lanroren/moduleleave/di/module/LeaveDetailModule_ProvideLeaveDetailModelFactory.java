/*
 * Supplies the leave-detail Model. get() pulls a LeaveDetailModel from modelProvider and hands it,
 * with the module, to the static provideLeaveDetailModel. That method invokes the module's
 * @Provides method and rejects a null result. create() is the factory's builder. The static method
 * can be called directly when the model is already at hand, and it still applies the null check.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.LeaveDetailModel;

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
public final class LeaveDetailModule_ProvideLeaveDetailModelFactory implements Factory<LeaveDetailContract.Model> {
  public final LeaveDetailModule module;

  // Consulted on every get() call; no instance is kept here, so whether the same model is reused
  // depends on this provider.
  public final Provider<LeaveDetailModel> modelProvider;

  public LeaveDetailModule_ProvideLeaveDetailModelFactory(LeaveDetailModule module,
      Provider<LeaveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveDetailContract.Model get() {
    return provideLeaveDetailModel(module, modelProvider.get());
  }

  public static LeaveDetailModule_ProvideLeaveDetailModelFactory create(LeaveDetailModule module,
      Provider<LeaveDetailModel> modelProvider) {
    return new LeaveDetailModule_ProvideLeaveDetailModelFactory(module, modelProvider);
  }

  public static LeaveDetailContract.Model provideLeaveDetailModel(LeaveDetailModule instance,
      LeaveDetailModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveDetailModel(model));
  }
}
