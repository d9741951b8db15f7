/*
 * Fills the injectable fields of an AlbumEditFragment: its presenter and its image loader. create
 * only wraps the constructor. injectMembers asks each provider once per call, sets the presenter
 * through the base fragment's helper and the loader through injectMImageLoader. Both fields must
 * be set before the fragment draws a cover or saves, since updateCover and the save path use them.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulealbum.mvp.presenter.AlbumEditPresenter;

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
    "KotlinInternalInJava"
})
public final class AlbumEditFragment_MembersInjector implements MembersInjector<AlbumEditFragment> {
  private final Provider<AlbumEditPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AlbumEditFragment_MembersInjector(Provider<AlbumEditPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<AlbumEditFragment> create(
      Provider<AlbumEditPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new AlbumEditFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(AlbumEditFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection asks the provider again, so sharing a loader between fragments depends on the
    // provider's scope.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Writes the package-visible field directly, so mImageLoader must stay non-private; the
  // annotation names that field.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumEditFragment.mImageLoader")
  public static void injectMImageLoader(AlbumEditFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
