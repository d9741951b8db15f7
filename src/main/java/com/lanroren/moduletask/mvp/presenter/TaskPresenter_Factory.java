/*
 * Builds TaskPresenter by calling its constructor with the model and view from their providers. It
 * then sets the adapter and error-handler fields through TaskPresenter_MembersInjector's static
 * helpers. create() wraps four providers in a new factory, and newInstance() stops after
 * construction.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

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
public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  public final Provider<TaskContract.Model> modelProvider;

  public final Provider<TaskContract.View> rootViewProvider;

  // The adapter and the error handler are fields on the presenter, so they are supplied after
  // construction rather than passed to the constructor.
  public final Provider<TaskAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TaskPresenter_Factory(Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider, Provider<TaskAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public TaskPresenter get() {
    // Each get() asks all four providers again, so whether objects are shared depends on those
    // providers. The two fields stay null until the injection lines below run.
    TaskPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TaskPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TaskPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static TaskPresenter_Factory create(Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider, Provider<TaskAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TaskPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter with no adapter and no error handler. getTaskList and onDestroy both use
  // the adapter, so the caller must inject it before either runs.
  public static TaskPresenter newInstance(TaskContract.Model model, TaskContract.View rootView) {
    return new TaskPresenter(model, rootView);
  }
}
