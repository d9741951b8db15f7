/*
 * Sets TaskPresenter's two injected fields, the adapter and the error handler, on an existing
 * instance. injectMembers reads both providers and writes the adapter first. TaskPresenter_Factory
 * also calls the static helpers one at a time.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  public final Provider<TaskAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TaskPresenter_MembersInjector(Provider<TaskAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<TaskPresenter> create(Provider<TaskAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TaskPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    // The two assignments do not depend on each other. Each provider is queried once per call, so
    // running injection again may replace both objects on the same presenter.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Assigns the public field directly. The annotation records the full name of the field it
  // writes.
  @InjectedFieldSignature("com.lanroren.moduletask.mvp.presenter.TaskPresenter.mAdapter")
  public static void injectMAdapter(TaskPresenter instance, TaskAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Same pattern for the error handler. getTaskList needs this field set before it subscribes.
  @InjectedFieldSignature("com.lanroren.moduletask.mvp.presenter.TaskPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(TaskPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
