/*
 * Sets the adapter, album page and RxErrorHandler fields of an AlbumCataloguePresenter that
 * already exists. injectMembers pulls one value from each of three stored providers and passes it
 * to the matching static setter. AlbumCataloguePresenter_Factory calls the same setters right
 * after construction. Each setter is a direct field assignment.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;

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
public final class AlbumCataloguePresenter_MembersInjector implements MembersInjector<AlbumCataloguePresenter> {
  public final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  public final Provider<AlbumPage> mAlbumPageProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // Stores providers only; nothing is fetched until injectMembers runs.
  public AlbumCataloguePresenter_MembersInjector(Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<AlbumPage> mAlbumPageProvider, Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumCataloguePresenter> create(
      Provider<BaseLoadMoreAdapter> mAdapterProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumCataloguePresenter_MembersInjector(mAdapterProvider, mAlbumPageProvider, mRxErrorHandlerProvider);
  }

  // Every call fetches fresh values from all three providers and overwrites the current fields.
  @Override
  public void injectMembers(AlbumCataloguePresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMAlbumPage(instance, mAlbumPageProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter.mAdapter")
  public static void injectMAdapter(AlbumCataloguePresenter instance, BaseLoadMoreAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The object set here carries the paging state that request reads and advances, so whatever the
  // provider returns is the object request changes.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter.mAlbumPage")
  public static void injectMAlbumPage(AlbumCataloguePresenter instance, AlbumPage mAlbumPage) {
    instance.mAlbumPage = mAlbumPage;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumCataloguePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // Assigned with no null check; the presenter's subscribers receive this handler as given.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
