/*
 * Supplies the TaskDetailContract.Model binding: get() takes a TaskDetailModel from modelProvider,
 * passes it to the module's provideTaskDetailModel and returns the result after a null check. The
 * class keeps no cache, so each get() fetches a model and calls the module again; the single
 * shared instance comes from the DoubleCheck wrapper the component puts around this factory.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.TaskDetailModel;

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
public final class TaskDetailModule_ProvideTaskDetailModelFactory implements Factory<TaskDetailContract.Model> {
  public final TaskDetailModule module;

  public final Provider<TaskDetailModel> modelProvider;

  public TaskDetailModule_ProvideTaskDetailModelFactory(TaskDetailModule module,
      Provider<TaskDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskDetailContract.Model get() {
    // modelProvider.get() runs before the module method, so a failure while building the model
    // surfaces here.
    return provideTaskDetailModel(module, modelProvider.get());
  }

  public static TaskDetailModule_ProvideTaskDetailModelFactory create(TaskDetailModule module,
      Provider<TaskDetailModel> modelProvider) {
    return new TaskDetailModule_ProvideTaskDetailModelFactory(module, modelProvider);
  }

  public static TaskDetailContract.Model provideTaskDetailModel(TaskDetailModule instance,
      TaskDetailModel model) {
    // Throws if the module method returns null, so a null model never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDetailModel(model));
  }
}
