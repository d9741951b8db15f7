/*
 * Fills TaskFragment's injected fields. injectMembers takes a presenter and an adapter from the
 * two providers. It hands the presenter to BaseFragment's injector and writes the adapter through
 * injectMAdapter.
 */
package com.lanroren.moduletask.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduletask.mvp.presenter.TaskPresenter;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  public final Provider<TaskPresenter> mPresenterProvider;

  public final Provider<TaskAdapter> mAdapterProvider;

  public TaskFragment_MembersInjector(Provider<TaskPresenter> mPresenterProvider,
      Provider<TaskAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TaskFragment> create(Provider<TaskPresenter> mPresenterProvider,
      Provider<TaskAdapter> mAdapterProvider) {
    return new TaskFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // Presenter first, then adapter; each is taken from its provider on every injectMembers call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduletask.mvp.ui.fragment.TaskFragment.mAdapter")
  public static void injectMAdapter(TaskFragment instance, TaskAdapter mAdapter) {
    // A direct field write from another class in the same package, which is why
    // TaskFragment.mAdapter cannot be private.
    instance.mAdapter = mAdapter;
  }
}
