/*
 * Supplies the TaskDetailContract.View binding by returning the view the TaskDetailModule was
 * constructed with. Each get() calls the module again, and caching comes from the DoubleCheck
 * wrapper in the component.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.contract.TaskDetailContract;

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
public final class TaskDetailModule_ProvideTaskDetailViewFactory implements Factory<TaskDetailContract.View> {
  public final TaskDetailModule module;

  public TaskDetailModule_ProvideTaskDetailViewFactory(TaskDetailModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailContract.View get() {
    return provideTaskDetailView(module);
  }

  public static TaskDetailModule_ProvideTaskDetailViewFactory create(TaskDetailModule module) {
    return new TaskDetailModule_ProvideTaskDetailViewFactory(module);
  }

  public static TaskDetailContract.View provideTaskDetailView(TaskDetailModule instance) {
    // Throws if the module holds a null view, so a module built with null fails on the first get()
    // and not inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDetailView());
  }
}
