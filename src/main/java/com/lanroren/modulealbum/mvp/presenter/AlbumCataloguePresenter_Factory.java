/*
 * Produces AlbumCataloguePresenter objects. Each get() call builds the presenter from the model
 * and view providers, then fills mAdapter, mAlbumPage and mRxErrorHandler through
 * AlbumCataloguePresenter_MembersInjector. create wraps the five providers into a factory.
 * newInstance calls the constructor only and leaves the three fields unset.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;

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
public final class AlbumCataloguePresenter_Factory implements Factory<AlbumCataloguePresenter> {
  public final Provider<AlbumCatalogueContract.Model> modelProvider;

  public final Provider<AlbumCatalogueContract.View> rootViewProvider;

  // The adapter, page and error-handler providers serve field injection, not the constructor.
  public final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  public final Provider<AlbumPage> mAlbumPageProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumCataloguePresenter_Factory(Provider<AlbumCatalogueContract.Model> modelProvider,
      Provider<AlbumCatalogueContract.View> rootViewProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumCataloguePresenter get() {
    // Fields are set only after construction, so they are still null while the constructor runs.
    AlbumCataloguePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumCataloguePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AlbumCataloguePresenter_MembersInjector.injectMAlbumPage(instance, mAlbumPageProvider.get());
    // Injects the adapter, then the page, then the error handler; request and onDestroy use these
    // fields, so the presenter must come from get() or be injected before either is called.
    AlbumCataloguePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AlbumCataloguePresenter_Factory create(
      Provider<AlbumCatalogueContract.Model> modelProvider,
      Provider<AlbumCatalogueContract.View> rootViewProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumCataloguePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mAlbumPageProvider, mRxErrorHandlerProvider);
  }

  // Leaves mAdapter, mAlbumPage and mRxErrorHandler null, so an object built here needs injection
  // before request or onDestroy runs.
  public static AlbumCataloguePresenter newInstance(AlbumCatalogueContract.Model model,
      AlbumCatalogueContract.View rootView) {
    return new AlbumCataloguePresenter(model, rootView);
  }
}
