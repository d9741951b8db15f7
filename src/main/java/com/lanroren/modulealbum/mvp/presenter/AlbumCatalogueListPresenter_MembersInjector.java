/*
 * Writes the adapter and the RxErrorHandler into an AlbumCatalogueListPresenter that already
 * exists. injectMembers pulls one value from each stored provider and hands it to the static
 * setter for that field. AlbumCatalogueListPresenter_Factory reuses the same setters after
 * construction.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;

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
public final class AlbumCatalogueListPresenter_MembersInjector implements MembersInjector<AlbumCatalogueListPresenter> {
  public final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumCatalogueListPresenter_MembersInjector(
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumCatalogueListPresenter> create(
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumCatalogueListPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Sets the adapter before the error handler; each call queries both providers again and replaces
  // the current field values.
  @Override
  public void injectMembers(AlbumCatalogueListPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueListPresenter.mAdapter")
  public static void injectMAdapter(AlbumCatalogueListPresenter instance,
      BaseLoadMoreAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Plain assignment with no check, so a null from the provider leaves the field null.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumCatalogueListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
