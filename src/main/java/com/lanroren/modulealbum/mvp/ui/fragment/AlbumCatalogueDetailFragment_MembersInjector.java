/*
 * Fills the injected fields of AlbumCatalogueDetailFragment from five providers kept since
 * construction. injectMembers pulls one value from each provider and writes it into the fragment.
 * The presenter goes to the base fragment's own injector. The adapter, the two item binders and
 * the page object go through the static setters below, which assign package-visible fields
 * directly, so those fields must stay non-private in the fragment's package.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueDetailFragment_MembersInjector implements MembersInjector<AlbumCatalogueDetailFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; the component that supplies
   * the provider decides whether that yields a new object or a shared one.
   */
  private final Provider<AlbumCatalogueDetailPresenter> mPresenterProvider;

  private final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  private final Provider<ImageItemBinder> mImageItemBinderProvider;

  private final Provider<TimeItemBinder> mTimeItemBinderProvider;

  private final Provider<AlbumPage> mAlbumPageProvider;

  public AlbumCatalogueDetailFragment_MembersInjector(
      Provider<AlbumCatalogueDetailPresenter> mPresenterProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<TimeItemBinder> mTimeItemBinderProvider,
      Provider<AlbumPage> mAlbumPageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageItemBinderProvider = mImageItemBinderProvider;
    this.mTimeItemBinderProvider = mTimeItemBinderProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, and doing
   * nothing beyond wrapping them.
   */
  public static MembersInjector<AlbumCatalogueDetailFragment> create(
      Provider<AlbumCatalogueDetailPresenter> mPresenterProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<TimeItemBinder> mTimeItemBinderProvider, Provider<AlbumPage> mAlbumPageProvider) {
    return new AlbumCatalogueDetailFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mImageItemBinderProvider, mTimeItemBinderProvider, mAlbumPageProvider);
  }

  /**
   * The presenter is set first, through the base fragment injector, then the subclass fields in
   * declaration order; a provider that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(AlbumCatalogueDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMImageItemBinder(instance, mImageItemBinderProvider.get());
    injectMTimeItemBinder(instance, mTimeItemBinderProvider.get());
    injectMAlbumPage(instance, mAlbumPageProvider.get());
  }

  /**
   * Public and static so a component can set just this one field without building the whole
   * injector; the signature annotation names the exact field it writes.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment.mAdapter")
  public static void injectMAdapter(AlbumCatalogueDetailFragment instance, BaseLoadMoreAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment.mImageItemBinder")
  public static void injectMImageItemBinder(AlbumCatalogueDetailFragment instance,
      ImageItemBinder mImageItemBinder) {
    instance.mImageItemBinder = mImageItemBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment.mTimeItemBinder")
  public static void injectMTimeItemBinder(AlbumCatalogueDetailFragment instance,
      TimeItemBinder mTimeItemBinder) {
    instance.mTimeItemBinder = mTimeItemBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment.mAlbumPage")
  public static void injectMAlbumPage(AlbumCatalogueDetailFragment instance, AlbumPage mAlbumPage) {
    instance.mAlbumPage = mAlbumPage;
  }
}
