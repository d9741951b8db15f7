/*
 * Builds and wires the objects a TaskDetailFragment needs. A Builder takes a TaskDetailModule and
 * an AppComponent, and both are required before build() creates TaskDetailComponentImpl. Its
 * initialize method chains providers from the repository manager through the model, view and error
 * handler into the presenter. Providers backed by the module or the model factory are wrapped in
 * DoubleCheck, so each object is built on the first get() and reused for the life of the
 * component. inject() sets only the fragment's presenter.
 */
package com.lanroren.moduletask.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduletask.di.module.TaskDetailModule;
import com.lanroren.moduletask.di.module.TaskDetailModule_ProvideTaskDetailModelFactory;
import com.lanroren.moduletask.di.module.TaskDetailModule_ProvideTaskDetailViewFactory;
import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.TaskDetailModel;
import com.lanroren.moduletask.mvp.model.TaskDetailModel_Factory;
import com.lanroren.moduletask.mvp.presenter.TaskDetailPresenter;
import com.lanroren.moduletask.mvp.presenter.TaskDetailPresenter_Factory;
import com.lanroren.moduletask.mvp.ui.fragment.TaskDetailFragment;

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
public final class DaggerTaskDetailComponent {
  // Returns an empty Builder; both setters must be called before build() succeeds.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TaskDetailModule taskDetailModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately; a second call replaces the earlier module.
     */
    public Builder taskDetailModule(TaskDetailModule taskDetailModule) {
      this.taskDetailModule = Preconditions.checkNotNull(taskDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws, naming the class, if either setter was skipped; the module is checked before the
     * AppComponent.
     */
    public TaskDetailComponent build() {
      Preconditions.checkBuilderRequirement(taskDetailModule, TaskDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TaskDetailComponentImpl(taskDetailModule, appComponent);
    }
  }

  // Holds one set of cached providers, so the presenter, model and view are shared by every
  // fragment injected through this same instance.
  public static final class TaskDetailComponentImpl implements TaskDetailComponent {
    public final TaskDetailComponentImpl taskDetailComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<TaskDetailModel> taskDetailModelProvider;

    public Provider<TaskDetailContract.Model> provideTaskDetailModelProvider;

    public Provider<TaskDetailContract.View> provideTaskDetailViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<TaskDetailPresenter> taskDetailPresenterProvider;

    /**
     * Private, so only Builder.build() creates it, after both arguments have passed the builder
     * checks.
     */
    private TaskDetailComponentImpl(TaskDetailModule taskDetailModuleParam,
        AppComponent appComponentParam) {
      initialize(taskDetailModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows the dependencies: the model provider needs
     * repositoryManagerProvider, and the presenter provider needs the three providers before it,
     * which would still be null if their lines came later; nothing is created until a get() call.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TaskDetailModule taskDetailModuleParam,
        final AppComponent appComponentParam) {
      // Not cached, so every get() asks the AppComponent again for the repository manager.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.taskDetailModelProvider = DoubleCheck.provider(TaskDetailModel_Factory.create(repositoryManagerProvider));
      this.provideTaskDetailModelProvider = DoubleCheck.provider(TaskDetailModule_ProvideTaskDetailModelFactory.create(taskDetailModuleParam, taskDetailModelProvider));
      this.provideTaskDetailViewProvider = DoubleCheck.provider(TaskDetailModule_ProvideTaskDetailViewFactory.create(taskDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter and everything it pulls in are created on the first get() and cached from
      // then on.
      this.taskDetailPresenterProvider = DoubleCheck.provider(TaskDetailPresenter_Factory.create(provideTaskDetailModelProvider, provideTaskDetailViewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(TaskDetailFragment fragment) {
      injectTaskDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final TaskDetailFragment injectTaskDetailFragment(TaskDetailFragment instance) {
      // The first call builds the whole chain; later calls on the same component inject that same
      // presenter.
      BaseFragment_MembersInjector.<TaskDetailPresenter>injectMPresenter(instance, taskDetailPresenterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws if the AppComponent returns null, so the failure appears on the first get().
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
        // Same null check, applied to the error handler the AppComponent returns.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
