/*
 * Fills the five @Inject fields of an AlbumBatchPresenter that already exists: the application,
 * the load-more adapter, the image item binder, the RxErrorHandler and the album page object.
 * injectMembers asks each stored provider for one value and writes the values in a fixed order.
 * Each static injectX method writes a single field and needs no injector instance, which is why
 * AlbumBatchPresenter_Factory can call them straight after building the presenter. Because the
 * fields are written directly and not through setters, they must stay visible from this package.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AlbumBatchPresenter_MembersInjector implements MembersInjector<AlbumBatchPresenter> {
  /**
   * One provider per injected field; the model and view are not here because they come through the
   * constructor.
   */
  public final Provider<Application> mApplicationProvider;

  public final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  public final Provider<ImageItemBinder> mImageItemBinderProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public final Provider<AlbumPage> mAlbumPageProvider;

  public AlbumBatchPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<AlbumPage> mAlbumPageProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageItemBinderProvider = mImageItemBinderProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
  }

  /**
   * Callers receive only the MembersInjector interface, so they can use nothing but injectMembers.
   */
  public static MembersInjector<AlbumBatchPresenter> create(
      Provider<Application> mApplicationProvider, Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<AlbumPage> mAlbumPageProvider) {
    return new AlbumBatchPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mImageItemBinderProvider, mRxErrorHandlerProvider, mAlbumPageProvider);
  }

  /**
   * Every call asks the providers again and overwrites the fields, so injecting the same presenter
   * twice replaces the adapter, binder and page with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(AlbumBatchPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMImageItemBinder(instance, mImageItemBinderProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    injectMAlbumPage(instance, mAlbumPageProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; renaming or moving the field in the
   * presenter means this string and the assignment must change too.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter.mApplication")
  public static void injectMApplication(AlbumBatchPresenter instance, Application mApplication) {
    // The value is stored exactly as given, without a null check, so a provider that returns null
    // leaves the field null.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter.mAdapter")
  public static void injectMAdapter(AlbumBatchPresenter instance, BaseLoadMoreAdapter mAdapter) {
    // The adapter is shared by reference, so the presenter works on whatever adapter object the
    // provider returned.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter.mImageItemBinder")
  public static void injectMImageItemBinder(AlbumBatchPresenter instance,
      ImageItemBinder mImageItemBinder) {
    instance.mImageItemBinder = mImageItemBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumBatchPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter.mAlbumPage")
  public static void injectMAlbumPage(AlbumBatchPresenter instance, AlbumPage mAlbumPage) {
    // The page object holds the paging state that the presenter reads and advances.
    instance.mAlbumPage = mAlbumPage;
  }
}
