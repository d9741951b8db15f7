/*
 * Builds AssessCreatePresenter instances from four providers. get constructs the presenter through
 * its two-argument constructor with the model and the view. It then fills mApplication and
 * mRxErrorHandler through the static setters on AssessCreatePresenter_MembersInjector.
 * ScopeMetadata only records FragmentScope; this class itself caches nothing and builds a new
 * presenter on every get.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessCreatePresenter_Factory implements Factory<AssessCreatePresenter> {
  public final Provider<AssessCreateContract.Model> modelProvider;

  public final Provider<AssessCreateContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessCreatePresenter_Factory(Provider<AssessCreateContract.Model> modelProvider,
      Provider<AssessCreateContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AssessCreatePresenter get() {
    // The constructor arguments are pulled first, and the presenter's injected fields stay null
    // until the next two lines run.
    AssessCreatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is called once per get, Application first and then RxErrorHandler.
    AssessCreatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AssessCreatePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AssessCreatePresenter_Factory create(
      Provider<AssessCreateContract.Model> modelProvider,
      Provider<AssessCreateContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessCreatePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * newInstance skips field injection. A presenter made here has null mApplication and
   * mRxErrorHandler until the members injector runs on it.
   */
  public static AssessCreatePresenter newInstance(AssessCreateContract.Model model,
      AssessCreateContract.View rootView) {
    return new AssessCreatePresenter(model, rootView);
  }
}
