/*
 * Supplies the TaskContract.View binding by returning the view stored in the TaskModule. Each
 * get() asks the module again, and the component's DoubleCheck wrapper makes the result one shared
 * instance.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.contract.TaskContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskModule_ProvideTaskViewFactory implements Factory<TaskContract.View> {
  public final TaskModule module;

  public TaskModule_ProvideTaskViewFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public TaskContract.View get() {
    return provideTaskView(module);
  }

  public static TaskModule_ProvideTaskViewFactory create(TaskModule module) {
    return new TaskModule_ProvideTaskViewFactory(module);
  }

  public static TaskContract.View provideTaskView(TaskModule instance) {
    // Throws if the stored view is null, so a TaskModule built with null fails on the first get().
    return Preconditions.checkNotNullFromProvides(instance.provideTaskView());
  }
}
