/*
 * Builds TaskDetailPresenter in two stages. First the constructor receives the model and view from
 * their providers. Then the members injector fills in the error-handler field. create() stores the
 * three providers, while newInstance() performs only the constructor stage and leaves field
 * injection to the caller.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.lanroren.moduletask.mvp.contract.TaskDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  public final Provider<TaskDetailContract.Model> modelProvider;

  public final Provider<TaskDetailContract.View> rootViewProvider;

  // Used in get() only after construction, because the presenter takes the handler as a field, not
  // as a constructor argument.
  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TaskDetailPresenter_Factory(Provider<TaskDetailContract.Model> modelProvider,
      Provider<TaskDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    // The object is constructed first and injected second, so the handler field is still null
    // inside the constructor. Anything that needs the handler must run after get() returns.
    TaskDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TaskDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static TaskDetailPresenter_Factory create(
      Provider<TaskDetailContract.Model> modelProvider,
      Provider<TaskDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TaskDetailPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter whose mRxErrorHandler stays unset until the caller injects it, and
  // requestDetail needs that handler.
  public static TaskDetailPresenter newInstance(TaskDetailContract.Model model,
      TaskDetailContract.View rootView) {
    return new TaskDetailPresenter(model, rootView);
  }
}
