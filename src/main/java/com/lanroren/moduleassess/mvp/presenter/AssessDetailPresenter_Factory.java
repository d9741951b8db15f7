/*
 * Builds AssessDetailPresenter instances from three providers. get constructs the presenter from
 * the model and the view, then sets mRxErrorHandler through AssessDetailPresenter_MembersInjector.
 * ScopeMetadata records FragmentScope, but this class keeps no instance and builds a new presenter
 * on each get.
 */
package com.lanroren.moduleassess.mvp.presenter;

import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessDetailPresenter_Factory implements Factory<AssessDetailPresenter> {
  public final Provider<AssessDetailContract.Model> modelProvider;

  public final Provider<AssessDetailContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessDetailPresenter_Factory(Provider<AssessDetailContract.Model> modelProvider,
      Provider<AssessDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AssessDetailPresenter get() {
    // Right after construction mRxErrorHandler is still null, so the presenter cannot subscribe
    // until the next line has run.
    AssessDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AssessDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AssessDetailPresenter_Factory create(
      Provider<AssessDetailContract.Model> modelProvider,
      Provider<AssessDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessDetailPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  /**
   * A presenter from newInstance alone has no RxErrorHandler. Its ErrorHandleSubscribers would
   * receive null until the injector sets the field.
   */
  public static AssessDetailPresenter newInstance(AssessDetailContract.Model model,
      AssessDetailContract.View rootView) {
    return new AssessDetailPresenter(model, rootView);
  }
}
