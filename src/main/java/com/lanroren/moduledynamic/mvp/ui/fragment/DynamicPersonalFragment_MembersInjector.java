/*
 * Supplies a DynamicPersonalFragment with its presenter and its image loader. Both values are
 * taken from providers held since construction. The presenter goes through the BaseFragment
 * injector helper, while the image loader is assigned directly to the fragment's mImageLoader
 * field. The static create factory and the constructor are interchangeable, and injectMembers must
 * run before the fragment touches either field.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter;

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
public final class DynamicPersonalFragment_MembersInjector implements MembersInjector<DynamicPersonalFragment> {
  // Source of the presenter; it is read on every injectMembers call, not once at construction.
  private final Provider<DynamicPersonalPresenter> mPresenterProvider;

  // Source of the image loader, read the same way as the presenter provider.
  private final Provider<ImageLoader> mImageLoaderProvider;

  public DynamicPersonalFragment_MembersInjector(Provider<DynamicPersonalPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<DynamicPersonalFragment> create(
      Provider<DynamicPersonalPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new DynamicPersonalFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(DynamicPersonalFragment instance) {
    // The presenter field is set through the base fragment's injector helper rather than by a
    // direct assignment here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment.mImageLoader")
  public static void injectMImageLoader(DynamicPersonalFragment instance, ImageLoader mImageLoader) {
    // Direct assignment with no null check, so a null loader from the provider is stored as is.
    instance.mImageLoader = mImageLoader;
  }
}
