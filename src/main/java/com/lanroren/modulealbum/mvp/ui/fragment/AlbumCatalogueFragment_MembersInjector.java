/*
 * Sets the injected members of AlbumCatalogueFragment from five providers captured at
 * construction. injectMembers takes one value from each provider and passes the presenter to the
 * base fragment's injector. It then writes the album item binder, add item binder, adapter and
 * page object through static setters that assign the fragment's package-visible fields directly.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AddItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlbumCatalogueFragment_MembersInjector implements MembersInjector<AlbumCatalogueFragment> {
  /**
   * Providers are kept instead of values so each injectMembers call asks them again; the supplying
   * component decides whether the same objects come back.
   */
  private final Provider<AlbumCataloguePresenter> mPresenterProvider;

  private final Provider<AlbumItemBinder> mAlbumItemBinderProvider;

  private final Provider<AddItemBinder> mAddItemBinderProvider;

  private final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  private final Provider<AlbumPage> mAlbumPageProvider;

  public AlbumCatalogueFragment_MembersInjector(Provider<AlbumCataloguePresenter> mPresenterProvider,
      Provider<AlbumItemBinder> mAlbumItemBinderProvider,
      Provider<AddItemBinder> mAddItemBinderProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider, Provider<AlbumPage> mAlbumPageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAlbumItemBinderProvider = mAlbumItemBinderProvider;
    this.mAddItemBinderProvider = mAddItemBinderProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
  }

  /**
   * Factory mirroring the constructor; here the binder providers come before the adapter, unlike
   * in the detail fragment's injector.
   */
  public static MembersInjector<AlbumCatalogueFragment> create(
      Provider<AlbumCataloguePresenter> mPresenterProvider,
      Provider<AlbumItemBinder> mAlbumItemBinderProvider,
      Provider<AddItemBinder> mAddItemBinderProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider, Provider<AlbumPage> mAlbumPageProvider) {
    return new AlbumCatalogueFragment_MembersInjector(mPresenterProvider, mAlbumItemBinderProvider, mAddItemBinderProvider, mAdapterProvider, mAlbumPageProvider);
  }

  /**
   * The presenter is set first, then the fields in declaration order; if any get() throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(AlbumCatalogueFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAlbumItemBinder(instance, mAlbumItemBinderProvider.get());
    injectMAddItemBinder(instance, mAddItemBinderProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMAlbumPage(instance, mAlbumPageProvider.get());
  }

  /**
   * Each static setter assigns a single field and carries that field's full name in its signature
   * annotation, so a component can call it on its own.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment.mAlbumItemBinder")
  public static void injectMAlbumItemBinder(AlbumCatalogueFragment instance,
      AlbumItemBinder mAlbumItemBinder) {
    instance.mAlbumItemBinder = mAlbumItemBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment.mAddItemBinder")
  public static void injectMAddItemBinder(AlbumCatalogueFragment instance,
      AddItemBinder mAddItemBinder) {
    instance.mAddItemBinder = mAddItemBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment.mAdapter")
  public static void injectMAdapter(AlbumCatalogueFragment instance,
      BaseLoadMoreAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The fragment's initData later writes album and media type into this same AlbumPage instance
   * before reading the type back for its title.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment.mAlbumPage")
  public static void injectMAlbumPage(AlbumCatalogueFragment instance, AlbumPage mAlbumPage) {
    instance.mAlbumPage = mAlbumPage;
  }
}
