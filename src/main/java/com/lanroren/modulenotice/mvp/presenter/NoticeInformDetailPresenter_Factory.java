/*
 * Dagger factory for NoticeInformDetailPresenter. get() builds the presenter from the model and
 * view providers, then sets the RxErrorHandler field through the members injector's static method.
 * Because the handler is assigned after construction, the constructor can't see it.
 */
package com.lanroren.modulenotice.mvp.presenter;

import com.lanroren.modulenotice.mvp.contract.NoticeInformDetailContract;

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
public final class NoticeInformDetailPresenter_Factory implements Factory<NoticeInformDetailPresenter> {
  // Each provider is resolved on every get() call, so each new presenter is paired with whatever
  // model, view and handler the providers return at that moment.
  public final Provider<NoticeInformDetailContract.Model> modelProvider;

  public final Provider<NoticeInformDetailContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticeInformDetailPresenter_Factory(
      Provider<NoticeInformDetailContract.Model> modelProvider,
      Provider<NoticeInformDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public NoticeInformDetailPresenter get() {
    // newInstance only runs the constructor, so the handler field is still null at this point.
    NoticeInformDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction, because requestDetail and sendRead both pass
    // mRxErrorHandler to their subscribers.
    NoticeInformDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static NoticeInformDetailPresenter_Factory create(
      Provider<NoticeInformDetailContract.Model> modelProvider,
      Provider<NoticeInformDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // This is a static entry point for the component, equivalent to calling the constructor
    // directly.
    return new NoticeInformDetailPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Calling this alone yields a presenter without its error handler, so any caller that uses it
  // must inject the field afterwards.
  public static NoticeInformDetailPresenter newInstance(NoticeInformDetailContract.Model model,
      NoticeInformDetailContract.View rootView) {
    return new NoticeInformDetailPresenter(model, rootView);
  }
}
