/*
 * Injects DynamicDetailFragment's dependencies: injectMembers takes one presenter and one
 * ImageLoader from the providers given at construction and writes them into the fragment. The
 * presenter goes through BaseFragment_MembersInjector and the loader through injectMImageLoader.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DynamicDetailFragment_MembersInjector implements MembersInjector<DynamicDetailFragment> {
  private final Provider<DynamicDetailPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public DynamicDetailFragment_MembersInjector(Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<DynamicDetailFragment> create(
      Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new DynamicDetailFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(DynamicDetailFragment instance) {
    // Each injection calls get() on both providers, so whether fragments share instances depends
    // on how those providers are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment.mImageLoader")
  public static void injectMImageLoader(DynamicDetailFragment instance, ImageLoader mImageLoader) {
    // Assigns the field directly, which is why the fragment's mImageLoader can't be private.
    instance.mImageLoader = mImageLoader;
  }
}
