/*
 * Dagger factory for NoticeInformPresenter. get() constructs the presenter from the model and
 * view, then fills its two field-injected members, the adapter and then the error handler, by
 * calling the static methods on NoticeInformPresenter_MembersInjector. Both fields must be set
 * before requestList runs, because it uses the adapter and the error handler.
 */
package com.lanroren.modulenotice.mvp.presenter;

import com.lanroren.modulenotice.mvp.contract.NoticeInformContract;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeInformAdapter;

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
public final class NoticeInformPresenter_Factory implements Factory<NoticeInformPresenter> {
  public final Provider<NoticeInformContract.Model> modelProvider;

  public final Provider<NoticeInformContract.View> rootViewProvider;

  // The adapter comes from its own provider rather than from the constructor, so it arrives only
  // through the field injection step in get().
  public final Provider<NoticeInformAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticeInformPresenter_Factory(Provider<NoticeInformContract.Model> modelProvider,
      Provider<NoticeInformContract.View> rootViewProvider,
      Provider<NoticeInformAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public NoticeInformPresenter get() {
    // Right after construction both mAdapter and mRxErrorHandler are null, so the presenter is
    // unusable until the next two lines run.
    NoticeInformPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The adapter is set before the error handler, following the order used by injectMembers.
    NoticeInformPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    NoticeInformPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // This is a static creation point for the component, equivalent to calling the constructor with
  // the same four providers.
  public static NoticeInformPresenter_Factory create(
      Provider<NoticeInformContract.Model> modelProvider,
      Provider<NoticeInformContract.View> rootViewProvider,
      Provider<NoticeInformAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new NoticeInformPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // This runs only the constructor, so a presenter built this way has no adapter and no error
  // handler until its fields are injected.
  public static NoticeInformPresenter newInstance(NoticeInformContract.Model model,
      NoticeInformContract.View rootView) {
    return new NoticeInformPresenter(model, rootView);
  }
}
