/*
 * Creates MinePresenter for Dagger. It calls the constructor with a model and view from their
 * providers, then writes the Application, File, Cache and RxErrorHandler into the presenter's
 * public fields through MinePresenter_MembersInjector. Each get() call pulls from all six
 * providers and builds a new presenter. The FragmentScope recorded on the class is honored by the
 * component, not here.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;
import com.lanroren.modulemine.mvp.contract.MineContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  public final Provider<MineContract.Model> modelProvider;

  public final Provider<MineContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<File> mFileProvider;

  public final Provider<Cache<String, Object>> extrasProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MinePresenter_Factory(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<File> mFileProvider, Provider<Cache<String, Object>> extrasProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFileProvider = mFileProvider;
    this.extrasProvider = extrasProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public MinePresenter get() {
    MinePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after construction, so mApplication, mFile, extras and mRxErrorHandler
    // are all still null inside the MinePresenter constructor. The order here matches
    // injectMembers: Application, then File, Cache and the error handler.
    MinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MinePresenter_MembersInjector.injectMFile(instance, mFileProvider.get());
    MinePresenter_MembersInjector.injectExtras(instance, extrasProvider.get());
    MinePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // This is the static entry point for wiring the factory. It only stores the providers and asks
  // none of them for a value until get() runs.
  public static MinePresenter_Factory create(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<File> mFileProvider, Provider<Cache<String, Object>> extrasProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MinePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mFileProvider, extrasProvider, mRxErrorHandlerProvider);
  }

  // Constructs the presenter without any field injection.
  public static MinePresenter newInstance(MineContract.Model model, MineContract.View rootView) {
    return new MinePresenter(model, rootView);
  }
}
