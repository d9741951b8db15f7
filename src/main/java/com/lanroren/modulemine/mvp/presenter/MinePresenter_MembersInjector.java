/*
 * Injects the four @Inject fields of an already constructed MinePresenter. injectMembers takes one
 * value from each provider and passes it to one static setter per field. Each setter is a plain
 * assignment, so those presenter fields must stay reachable from this package and non-final.
 * MinePresenter_Factory reuses the same setters, so a field renamed or retyped in MinePresenter
 * must change here too.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<File> mFileProvider;

  public final Provider<Cache<String, Object>> extrasProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MinePresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<File> mFileProvider, Provider<Cache<String, Object>> extrasProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mFileProvider = mFileProvider;
    this.extrasProvider = extrasProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<Application> mApplicationProvider,
      Provider<File> mFileProvider, Provider<Cache<String, Object>> extrasProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MinePresenter_MembersInjector(mApplicationProvider, mFileProvider, extrasProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Values are fetched fresh on every call. Running it again replaces the fields, including ones
    // onDestroy had set to null.
    injectMApplication(instance, mApplicationProvider.get());
    injectMFile(instance, mFileProvider.get());
    injectExtras(instance, extrasProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.MinePresenter.mApplication")
  public static void injectMApplication(MinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // The File is whatever the component binds for this type; cleanCache deletes it.
  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.MinePresenter.mFile")
  public static void injectMFile(MinePresenter instance, File mFile) {
    instance.mFile = mFile;
  }

  // This is the same Cache instance that dropOut clears on logout.
  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.MinePresenter.extras")
  public static void injectExtras(MinePresenter instance, Cache<String, Object> extras) {
    instance.extras = extras;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.MinePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(MinePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
