/*
 * Supplies TaskModel instances. The factory holds a repository manager provider, and each get()
 * pulls one manager from it and hands it to the TaskModel constructor. The static create() and
 * newInstance() give the same two steps separately: one wraps a provider, the other builds
 * directly from a manager.
 */
package com.lanroren.moduletask.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskModel_Factory implements Factory<TaskModel> {
  // Read once per get(), never cached by the factory itself.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TaskModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaskModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TaskModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TaskModel_Factory(repositoryManagerProvider);
  }

  // Builds a model from a ready manager without touching any provider.
  public static TaskModel newInstance(IRepositoryManager repositoryManager) {
    return new TaskModel(repositoryManager);
  }
}
