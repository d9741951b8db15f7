/*
 * Builds AssessPresenter instances from five providers. get constructs the presenter from the
 * model and the view, then sets mApplication, mAdapter and mRxErrorHandler in that order through
 * the static setters of AssessPresenter_MembersInjector. ScopeMetadata records FragmentScope. This
 * class builds a new presenter on every get, so whether presenters are shared depends on how the
 * component wraps it.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessPresenter_Factory implements Factory<AssessPresenter> {
  public final Provider<AssessContract.Model> modelProvider;

  public final Provider<AssessContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<AssessAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessPresenter_Factory(Provider<AssessContract.Model> modelProvider,
      Provider<AssessContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<AssessAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AssessPresenter get() {
    // pageIndex already holds its initial value of 1 here, but the three injected fields are null
    // until the setters below run.
    AssessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of the three providers is called once per get. The presenter receives whatever adapter
    // instance mAdapterProvider yields, so its rows live in that adapter.
    AssessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AssessPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AssessPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AssessPresenter_Factory create(Provider<AssessContract.Model> modelProvider,
      Provider<AssessContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<AssessAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * newInstance leaves all three injected fields null. A request made on such a presenter would
   * fail in onNext as soon as it touched mAdapter.
   */
  public static AssessPresenter newInstance(AssessContract.Model model,
      AssessContract.View rootView) {
    return new AssessPresenter(model, rootView);
  }
}
