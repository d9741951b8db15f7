/*
 * Fills the injectable fields of an AlbumCatalogueListFragment from three providers: its
 * presenter, its album item binder and its load-more adapter. create only wraps the constructor.
 * injectMembers asks each provider once per call and assigns the results. The presenter goes
 * through the base fragment's injector helper, and the other two go through the static helpers
 * below, which can also be called on their own.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueListPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder;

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
public final class AlbumCatalogueListFragment_MembersInjector implements MembersInjector<AlbumCatalogueListFragment> {
  // Supplies the presenter; it is queried on every injectMembers call, so whether fragments share
  // one presenter depends on how this provider is scoped.
  private final Provider<AlbumCatalogueListPresenter> mPresenterProvider;

  private final Provider<AlbumItemBinder> mAlbumItemBinderProvider;

  private final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  public AlbumCatalogueListFragment_MembersInjector(
      Provider<AlbumCatalogueListPresenter> mPresenterProvider,
      Provider<AlbumItemBinder> mAlbumItemBinderProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAlbumItemBinderProvider = mAlbumItemBinderProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AlbumCatalogueListFragment> create(
      Provider<AlbumCatalogueListPresenter> mPresenterProvider,
      Provider<AlbumItemBinder> mAlbumItemBinderProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider) {
    return new AlbumCatalogueListFragment_MembersInjector(mPresenterProvider, mAlbumItemBinderProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AlbumCatalogueListFragment instance) {
    // The presenter field is set by the base fragment's helper rather than one in this class; the
    // three assignments are independent, so their order carries no rule.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAlbumItemBinder(instance, mAlbumItemBinderProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes the field directly, so mAlbumItemBinder must stay non-private in the fragment; the
  // annotation records which field this targets.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueListFragment.mAlbumItemBinder")
  public static void injectMAlbumItemBinder(AlbumCatalogueListFragment instance,
      AlbumItemBinder mAlbumItemBinder) {
    instance.mAlbumItemBinder = mAlbumItemBinder;
  }

  // Same direct assignment for the adapter, so mAdapter must also stay non-private.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueListFragment.mAdapter")
  public static void injectMAdapter(AlbumCatalogueListFragment instance,
      BaseLoadMoreAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
