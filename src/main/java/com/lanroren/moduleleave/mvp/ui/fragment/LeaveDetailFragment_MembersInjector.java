/*
 * Dagger-generated injector that fills LeaveDetailFragment's injected fields from three providers.
 * injectMembers sets the presenter through the base fragment's injector, then the image loader,
 * then the application, calling each provider's get() once per injection.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.moduleleave.mvp.presenter.LeaveDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeaveDetailFragment_MembersInjector implements MembersInjector<LeaveDetailFragment> {
  /**
   * Queried on each injectMembers call. Whether that yields a shared or fresh instance depends on
   * how each binding is scoped.
   */
  public final Provider<LeaveDetailPresenter> mPresenterProvider;

  public final Provider<ImageLoader> mImageLoaderProvider;

  public final Provider<Application> mApplicationProvider;

  public LeaveDetailFragment_MembersInjector(Provider<LeaveDetailPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<LeaveDetailFragment> create(
      Provider<LeaveDetailPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveDetailFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the target field must not be private.
   */
  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment.mImageLoader")
  public static void injectMImageLoader(LeaveDetailFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment.mApplication")
  public static void injectMApplication(LeaveDetailFragment instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
