/*
 * Fills the five injectable fields of an AlbumCatalogueDetailPresenter that already exists. An
 * injector made by create holds one provider per field, and injectMembers pulls a value from each
 * and passes it to the matching static setter. AlbumCatalogueDetailPresenter_Factory calls the
 * same static setters directly after construction, so both paths write the same fields. Each
 * setter assigns the field directly, which needs the target fields to be reachable from this
 * package.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder;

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
public final class AlbumCatalogueDetailPresenter_MembersInjector implements MembersInjector<AlbumCatalogueDetailPresenter> {
  public final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  public final Provider<ImageItemBinder> mImageItemBinderProvider;

  public final Provider<TimeItemBinder> mTimeItemBinderProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public final Provider<AlbumPage> mAlbumPageProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public AlbumCatalogueDetailPresenter_MembersInjector(
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<TimeItemBinder> mTimeItemBinderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<AlbumPage> mAlbumPageProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mImageItemBinderProvider = mImageItemBinderProvider;
    this.mTimeItemBinderProvider = mTimeItemBinderProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
  }

  public static MembersInjector<AlbumCatalogueDetailPresenter> create(
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<TimeItemBinder> mTimeItemBinderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<AlbumPage> mAlbumPageProvider) {
    return new AlbumCatalogueDetailPresenter_MembersInjector(mAdapterProvider, mImageItemBinderProvider, mTimeItemBinderProvider, mRxErrorHandlerProvider, mAlbumPageProvider);
  }

  // Overwrites whatever the fields already hold; a null instance fails at the first setter.
  @Override
  public void injectMembers(AlbumCatalogueDetailPresenter instance) {
    // Each provider is queried once per call, so injecting twice into the same presenter asks
    // every provider again.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMImageItemBinder(instance, mImageItemBinderProvider.get());
    injectMTimeItemBinder(instance, mTimeItemBinderProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    injectMAlbumPage(instance, mAlbumPageProvider.get());
  }

  // The annotation string names the exact field this setter writes, which must match the field
  // assigned below.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter.mAdapter")
  public static void injectMAdapter(AlbumCatalogueDetailPresenter instance,
      BaseLoadMoreAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter.mImageItemBinder")
  public static void injectMImageItemBinder(AlbumCatalogueDetailPresenter instance,
      ImageItemBinder mImageItemBinder) {
    instance.mImageItemBinder = mImageItemBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter.mTimeItemBinder")
  public static void injectMTimeItemBinder(AlbumCatalogueDetailPresenter instance,
      TimeItemBinder mTimeItemBinder) {
    instance.mTimeItemBinder = mTimeItemBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumCatalogueDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter.mAlbumPage")
  public static void injectMAlbumPage(AlbumCatalogueDetailPresenter instance,
      AlbumPage mAlbumPage) {
    // Assigned as given with no check, so a provider that returns null leaves the field null.
    instance.mAlbumPage = mAlbumPage;
  }
}
