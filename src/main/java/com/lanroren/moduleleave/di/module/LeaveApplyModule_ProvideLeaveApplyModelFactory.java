/*
 * Supplies the leave-apply Model. get() takes a LeaveApplyModel from modelProvider and passes it,
 * with the module, to the static provideLeaveApplyModel. That method calls the module's @Provides
 * method and rejects a null result. The static create() builds the factory from the same two
 * inputs. The static provider method can also be called directly by code that already holds the
 * model.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplyModel;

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
public final class LeaveApplyModule_ProvideLeaveApplyModelFactory implements Factory<LeaveApplyContract.Model> {
  public final LeaveApplyModule module;

  // Queried on every get() call; the factory keeps no instance of its own, so reuse depends
  // entirely on what this provider returns.
  public final Provider<LeaveApplyModel> modelProvider;

  public LeaveApplyModule_ProvideLeaveApplyModelFactory(LeaveApplyModule module,
      Provider<LeaveApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveApplyContract.Model get() {
    return provideLeaveApplyModel(module, modelProvider.get());
  }

  public static LeaveApplyModule_ProvideLeaveApplyModelFactory create(LeaveApplyModule module,
      Provider<LeaveApplyModel> modelProvider) {
    return new LeaveApplyModule_ProvideLeaveApplyModelFactory(module, modelProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
  // module returns null instead of passing null on to the consumer.
  public static LeaveApplyContract.Model provideLeaveApplyModel(LeaveApplyModule instance,
      LeaveApplyModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveApplyModel(model));
  }
}
