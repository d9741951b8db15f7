/*
 * Supplies the TaskContract.Model binding: get() takes a TaskModel from modelProvider, passes it
 * to the module's provideTaskModel and returns the result after a null check. This factory holds
 * no state between calls; reuse of one model comes from the DoubleCheck wrapper the component
 * places around it.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.TaskModel;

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
public final class TaskModule_ProvideTaskModelFactory implements Factory<TaskContract.Model> {
  public final TaskModule module;

  public final Provider<TaskModel> modelProvider;

  public TaskModule_ProvideTaskModelFactory(TaskModule module,
      Provider<TaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskContract.Model get() {
    // The model is fetched first, so an error in building it appears before the module method
    // runs.
    return provideTaskModel(module, modelProvider.get());
  }

  public static TaskModule_ProvideTaskModelFactory create(TaskModule module,
      Provider<TaskModel> modelProvider) {
    return new TaskModule_ProvideTaskModelFactory(module, modelProvider);
  }

  public static TaskContract.Model provideTaskModel(TaskModule instance, TaskModel model) {
    // Throws if the module method returns null, which keeps the presenter from receiving a null
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskModel(model));
  }
}
