/*
 * Supplies the TaskAdapter binding through the module's provideTaskAdapter. That method creates a
 * new TaskAdapter on each call, so without the component's DoubleCheck wrapper the presenter and
 * the fragment would each get a different adapter.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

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
public final class TaskModule_ProvideTaskAdapterFactory implements Factory<TaskAdapter> {
  public final TaskModule module;

  public TaskModule_ProvideTaskAdapterFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public TaskAdapter get() {
    return provideTaskAdapter(module);
  }

  public static TaskModule_ProvideTaskAdapterFactory create(TaskModule module) {
    return new TaskModule_ProvideTaskAdapterFactory(module);
  }

  public static TaskAdapter provideTaskAdapter(TaskModule instance) {
    // The null check throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskAdapter());
  }
}
