/*
 * Dagger factory for DietSpecialPresenter. get() builds the presenter from the model and view
 * providers, then sets its adapter and error-handler fields through
 * DietSpecialPresenter_MembersInjector. Every get() takes fresh values from all four providers;
 * the fragment scope recorded in ScopeMetadata is applied by the component, not here.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.lanroren.modulediet.mvp.contract.DietContract;
import com.lanroren.modulediet.mvp.ui.adapter.DietAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietSpecialPresenter_Factory implements Factory<DietSpecialPresenter> {
  public final Provider<DietContract.Model> modelProvider;

  public final Provider<DietContract.View> rootViewProvider;

  public final Provider<DietAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietSpecialPresenter_Factory(Provider<DietContract.Model> modelProvider,
      Provider<DietContract.View> rootViewProvider, Provider<DietAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DietSpecialPresenter get() {
    // Fields are injected only after the constructor returns, so inside the constructor mAdapter
    // and mRxErrorHandler are still null.
    DietSpecialPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DietSpecialPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DietSpecialPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same four providers.
   */
  public static DietSpecialPresenter_Factory create(Provider<DietContract.Model> modelProvider,
      Provider<DietContract.View> rootViewProvider, Provider<DietAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietSpecialPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Builds a presenter with no injected fields; unless they are set afterwards, mAdapter and
   * mRxErrorHandler stay null.
   */
  public static DietSpecialPresenter newInstance(DietContract.Model model, DietContract.View rootView) {
    return new DietSpecialPresenter(model, rootView);
  }
}
