/*
 * Builds AlbumCatalogueDetailPresenter objects for Dagger. The constructor only stores seven
 * providers. Each get() call asks the model and view providers for the two constructor arguments.
 * It then pulls one value from each of the five remaining providers and writes it into the
 * presenter's fields through the static setters of AlbumCatalogueDetailPresenter_MembersInjector.
 * The static create method wraps providers into a factory, while newInstance runs only the
 * constructor and sets no fields.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumCatalogueDetailPresenter_Factory implements Factory<AlbumCatalogueDetailPresenter> {
  // Supplies the model passed as the first constructor argument; the model and view providers are
  // queried before any field provider.
  public final Provider<AlbumCatalogueDetailContract.Model> modelProvider;

  public final Provider<AlbumCatalogueDetailContract.View> rootViewProvider;

  // This provider and the four below it feed field injection only, not the constructor.
  public final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  public final Provider<ImageItemBinder> mImageItemBinderProvider;

  public final Provider<TimeItemBinder> mTimeItemBinderProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public final Provider<AlbumPage> mAlbumPageProvider;

  public AlbumCatalogueDetailPresenter_Factory(
      Provider<AlbumCatalogueDetailContract.Model> modelProvider,
      Provider<AlbumCatalogueDetailContract.View> rootViewProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<TimeItemBinder> mTimeItemBinderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<AlbumPage> mAlbumPageProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageItemBinderProvider = mImageItemBinderProvider;
    this.mTimeItemBinderProvider = mTimeItemBinderProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
  }

  @Override
  public AlbumCatalogueDetailPresenter get() {
    // The presenter is built first so the setters below have an instance to write into; its
    // injected fields are still null while the constructor runs.
    AlbumCatalogueDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumCatalogueDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AlbumCatalogueDetailPresenter_MembersInjector.injectMImageItemBinder(instance, mImageItemBinderProvider.get());
    AlbumCatalogueDetailPresenter_MembersInjector.injectMTimeItemBinder(instance, mTimeItemBinderProvider.get());
    AlbumCatalogueDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    // Fields are filled in a fixed order: adapter, image binder, time binder, error handler, then
    // album page, with one get() per provider on every call.
    AlbumCatalogueDetailPresenter_MembersInjector.injectMAlbumPage(instance, mAlbumPageProvider.get());
    return instance;
  }

  public static AlbumCatalogueDetailPresenter_Factory create(
      Provider<AlbumCatalogueDetailContract.Model> modelProvider,
      Provider<AlbumCatalogueDetailContract.View> rootViewProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<TimeItemBinder> mTimeItemBinderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<AlbumPage> mAlbumPageProvider) {
    return new AlbumCatalogueDetailPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mImageItemBinderProvider, mTimeItemBinderProvider, mRxErrorHandlerProvider, mAlbumPageProvider);
  }

  // Calls the constructor alone, so a caller using this directly must fill the five fields itself,
  // for example through AlbumCatalogueDetailPresenter_MembersInjector.
  public static AlbumCatalogueDetailPresenter newInstance(AlbumCatalogueDetailContract.Model model,
      AlbumCatalogueDetailContract.View rootView) {
    return new AlbumCatalogueDetailPresenter(model, rootView);
  }
}
