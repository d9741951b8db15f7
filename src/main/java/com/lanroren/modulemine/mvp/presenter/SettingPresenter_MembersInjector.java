/*
 * Assigns the three @Inject fields of SettingPresenter (RxErrorHandler, Application and
 * ImageLoader) on an existing instance. injectMembers pulls one value from each stored provider
 * and passes it to a per-field static setter. SettingPresenter_Factory calls the same setters
 * right after constructing the presenter, so both paths write the fields the same way.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<ImageLoader> mImageLoaderProvider;

  public SettingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  // Returns the injector through the MembersInjector interface, for callers that only know the
  // generic type.
  public static MembersInjector<SettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SettingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  // Each call resolves the providers anew, so repeated calls replace the earlier field values.
  @Override
  public void injectMembers(SettingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // The annotation names the presenter field this setter writes.
  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.SettingPresenter.mErrorHandler")
  public static void injectMErrorHandler(SettingPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly, which requires the field to be non-private and visible from this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.SettingPresenter.mApplication")
  public static void injectMApplication(SettingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.SettingPresenter.mImageLoader")
  public static void injectMImageLoader(SettingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
