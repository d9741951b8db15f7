package com.lanroren.activity.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new MainPresenter_MembersInjector(mRxErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.activity.mvp.presenter.MainPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(MainPresenter instance, RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }

  @InjectedFieldSignature("com.lanroren.activity.mvp.presenter.MainPresenter.mApplication")
  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
