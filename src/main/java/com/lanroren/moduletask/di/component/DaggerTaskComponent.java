/*
 * Builds and wires the objects a TaskFragment needs. A Builder collects a TaskModule and an
 * AppComponent, and build() requires both before it hands them to TaskComponentImpl.
 * TaskComponentImpl then chains providers from the repository manager through the model, view,
 * adapter and error handler into the presenter. Each provider backed by the module or a model
 * factory is wrapped in DoubleCheck, so its object is created on the first get() and reused for
 * the life of the component. Because of that, the TaskAdapter given to the presenter is the same
 * instance that inject() later puts into the fragment.
 */
package com.lanroren.moduletask.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduletask.di.module.TaskModule;
import com.lanroren.moduletask.di.module.TaskModule_ProvideTaskAdapterFactory;
import com.lanroren.moduletask.di.module.TaskModule_ProvideTaskModelFactory;
import com.lanroren.moduletask.di.module.TaskModule_ProvideTaskViewFactory;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.TaskModel;
import com.lanroren.moduletask.mvp.model.TaskModel_Factory;
import com.lanroren.moduletask.mvp.presenter.TaskPresenter;
import com.lanroren.moduletask.mvp.presenter.TaskPresenter_Factory;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;
import com.lanroren.moduletask.mvp.ui.fragment.TaskFragment;
import com.lanroren.moduletask.mvp.ui.fragment.TaskFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTaskComponent {
  // Returns an empty Builder, and both of its setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TaskModule taskModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on null, so a null module is reported here rather than in
     * build(); calling the setter again replaces the earlier value.
     */
    public Builder taskModule(TaskModule taskModule) {
      this.taskModule = Preconditions.checkNotNull(taskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a setter was never called, checkBuilderRequirement throws and names the missing class; a
     * missing TaskModule is reported before a missing AppComponent.
     */
    public TaskComponent build() {
      Preconditions.checkBuilderRequirement(taskModule, TaskModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TaskComponentImpl(taskModule, appComponent);
    }
  }

  // Holds one set of cached providers, so the model, view, adapter and presenter last as long as
  // this instance; a new component built from a new TaskModule gives fresh ones.
  public static final class TaskComponentImpl implements TaskComponent {
    public final TaskComponentImpl taskComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<TaskModel> taskModelProvider;

    public Provider<TaskContract.Model> provideTaskModelProvider;

    public Provider<TaskContract.View> provideTaskViewProvider;

    public Provider<TaskAdapter> provideTaskAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<TaskPresenter> taskPresenterProvider;

    /**
     * Private, so only Builder.build() creates it, and only after both arguments have been
     * checked.
     */
    private TaskComponentImpl(TaskModule taskModuleParam, AppComponent appComponentParam) {
      initialize(taskModuleParam, appComponentParam);
    }

    /**
     * Providers are assigned in dependency order: taskModelProvider uses
     * repositoryManagerProvider, and taskPresenterProvider uses the four providers before it; if a
     * line is moved above its inputs, the factory receives a null provider. No object is created
     * here, only on the first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TaskModule taskModuleParam, final AppComponent appComponentParam) {
      // Not cached, so each get() asks the AppComponent again, and sharing of the repository
      // manager is left to the AppComponent.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // The first TaskModel is cached, and provideTaskModelProvider hands that same object out as
      // the contract Model.
      this.taskModelProvider = DoubleCheck.provider(TaskModel_Factory.create(repositoryManagerProvider));
      this.provideTaskModelProvider = DoubleCheck.provider(TaskModule_ProvideTaskModelFactory.create(taskModuleParam, taskModelProvider));
      this.provideTaskViewProvider = DoubleCheck.provider(TaskModule_ProvideTaskViewFactory.create(taskModuleParam));
      this.provideTaskAdapterProvider = DoubleCheck.provider(TaskModule_ProvideTaskAdapterFactory.create(taskModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.taskPresenterProvider = DoubleCheck.provider(TaskPresenter_Factory.create(provideTaskModelProvider, provideTaskViewProvider, provideTaskAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(TaskFragment fragment) {
      injectTaskFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final TaskFragment injectTaskFragment(TaskFragment instance) {
      // Fetching the presenter first builds the model, view and adapter through its chain; the
      // adapter get() below then returns the cached instance the presenter already holds.
      BaseFragment_MembersInjector.<TaskPresenter>injectMPresenter(instance, taskPresenterProvider.get());
      TaskFragment_MembersInjector.injectMAdapter(instance, provideTaskAdapterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws if the AppComponent returns null, so the failure shows
        // up on the first get() and not later inside TaskModel.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    public static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      public final AppComponent appComponent;

      public RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        // Same null check as for the repository manager, applied to the error handler each time
        // the presenter factory asks for one.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
