/*
 * Dagger-generated members injector that fills the injectable fields of an AlbumBatchFragment. The
 * constructor or the static create factory stores one Provider per field. injectMembers then calls
 * get on each provider in turn and writes the result into the fragment. The presenter goes through
 * the base fragment's injector, while the adapter, image item binder and album page are set by the
 * static inject methods here. Those methods write straight to the fragment's fields, so the fields
 * must be visible from this package.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlbumBatchFragment_MembersInjector implements MembersInjector<AlbumBatchFragment> {
  private final Provider<AlbumBatchPresenter> mPresenterProvider;

  private final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  private final Provider<ImageItemBinder> mImageItemBinderProvider;

  private final Provider<AlbumPage> mAlbumPageProvider;

  public AlbumBatchFragment_MembersInjector(Provider<AlbumBatchPresenter> mPresenterProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider, Provider<AlbumPage> mAlbumPageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageItemBinderProvider = mImageItemBinderProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
  }

  /**
   * Static factory that simply forwards the four providers to the constructor.
   */
  public static MembersInjector<AlbumBatchFragment> create(
      Provider<AlbumBatchPresenter> mPresenterProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider, Provider<AlbumPage> mAlbumPageProvider) {
    return new AlbumBatchFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mImageItemBinderProvider, mAlbumPageProvider);
  }

  /**
   * Each field receives whatever its provider's get returns at this moment, so sharing of
   * instances depends on how each provider is scoped. The presenter is set first, then the
   * adapter, binder and page.
   */
  @Override
  public void injectMembers(AlbumBatchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMImageItemBinder(instance, mImageItemBinderProvider.get());
    injectMAlbumPage(instance, mAlbumPageProvider.get());
  }

  /**
   * Public and static, so it can set this one field without an injector instance; the annotation
   * records which field it targets.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment.mAdapter")
  public static void injectMAdapter(AlbumBatchFragment instance, BaseLoadMoreAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment.mImageItemBinder")
  public static void injectMImageItemBinder(AlbumBatchFragment instance,
      ImageItemBinder mImageItemBinder) {
    instance.mImageItemBinder = mImageItemBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment.mAlbumPage")
  public static void injectMAlbumPage(AlbumBatchFragment instance, AlbumPage mAlbumPage) {
    instance.mAlbumPage = mAlbumPage;
  }
}
