/*
 * Sets the injected fields of an existing MineFragment from five providers: presenter, image
 * loader, layout manager, list adapter and a cache file. injectMembers asks each provider once per
 * call, in a fixed order. The presenter comes first, through the base fragment's injector, and
 * then the four fields declared on MineFragment are set through the static inject methods. Those
 * methods assign fields directly, so every target field must be non-private. They can also be
 * called alone with values that are already resolved.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulemine.mvp.presenter.MinePresenter;
import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.io.File;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<MineAdapter> mAdapterProvider;

  private final Provider<File> cacheFileProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MineAdapter> mAdapterProvider, Provider<File> cacheFileProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MineAdapter> mAdapterProvider, Provider<File> cacheFileProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider, mLayoutManagerProvider, mAdapterProvider, cacheFileProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // mPresenter belongs to the base fragment, so its injector sets it rather than a method in
    // this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    // A new get for each injection. Whether fragments share one layout manager depends on the
    // provider's scope, and a RecyclerView layout manager can be attached to only one list at a
    // time.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectCacheFile(instance, cacheFileProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.fragment.MineFragment.mImageLoader")
  public static void injectMImageLoader(MineFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.fragment.MineFragment.mLayoutManager")
  public static void injectMLayoutManager(MineFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.fragment.MineFragment.mAdapter")
  public static void injectMAdapter(MineFragment instance, MineAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.fragment.MineFragment.cacheFile")
  public static void injectCacheFile(MineFragment instance, File cacheFile) {
    // Plain field assignment; which file or directory this is depends on the binding that supplies
    // it.
    instance.cacheFile = cacheFile;
  }
}
