/*
 * Creates DietMealPresenter for Dagger from five providers. Model and view go to the constructor,
 * then an Application, a BaseBinderAdapter and an RxErrorHandler are set as fields. All providers
 * are fixed when the factory is made, and each is read once per get call.
 */
package com.lanroren.modulediet.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lanroren.modulediet.mvp.contract.DietMealContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietMealPresenter_Factory implements Factory<DietMealPresenter> {
  public final Provider<DietMealContract.Model> modelProvider;

  public final Provider<DietMealContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  /**
   * Whether two presenters share an adapter depends on how BaseBinderAdapter is bound, since get
   * reads this provider each time.
   */
  public final Provider<BaseBinderAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietMealPresenter_Factory(Provider<DietMealContract.Model> modelProvider,
      Provider<DietMealContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DietMealPresenter get() {
    // The constructor receives only model and view, so the three fields below are still unset
    // while it runs.
    DietMealPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: Application, adapter, then error handler. The presenter is
    // returned only after all three are set.
    DietMealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DietMealPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DietMealPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DietMealPresenter_Factory create(Provider<DietMealContract.Model> modelProvider,
      Provider<DietMealContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietMealPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Runs the constructor alone. Callers must apply DietMealPresenter_MembersInjector or its three
   * static inject methods to fill the fields.
   */
  public static DietMealPresenter newInstance(DietMealContract.Model model, DietMealContract.View rootView) {
    return new DietMealPresenter(model, rootView);
  }
}
