/*
 * Supplies the sell-off Model. get() asks modelProvider for a LeaveApplySellOffModel, then routes
 * it through the static provideLeaveApplySellOffModel. That method calls the module's @Provides
 * method and rejects a null result. create() wires the module and provider into a new factory. The
 * static method repeats the full provision step, so it gives the same checked result whether or
 * not a factory instance is used.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplySellOffModel;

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
public final class LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory implements Factory<LeaveApplySellOffContract.Model> {
  public final LeaveApplySellOffModule module;

  // Fetched anew on each get(); this factory does not cache the result, so repeated calls return
  // whatever the provider yields each time.
  public final Provider<LeaveApplySellOffModel> modelProvider;

  public LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory(
      LeaveApplySellOffModule module, Provider<LeaveApplySellOffModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveApplySellOffContract.Model get() {
    return provideLeaveApplySellOffModel(module, modelProvider.get());
  }

  public static LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory create(
      LeaveApplySellOffModule module, Provider<LeaveApplySellOffModel> modelProvider) {
    return new LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory(module, modelProvider);
  }

  public static LeaveApplySellOffContract.Model provideLeaveApplySellOffModel(
      LeaveApplySellOffModule instance, LeaveApplySellOffModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // Model consumer never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveApplySellOffModel(model));
  }
}
