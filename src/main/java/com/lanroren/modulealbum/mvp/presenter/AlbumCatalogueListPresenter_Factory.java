/*
 * Creates AlbumCatalogueListPresenter objects. Each get() call constructs the presenter from the
 * model and view providers, then sets its adapter and error-handler fields through
 * AlbumCatalogueListPresenter_MembersInjector. create wraps the four providers into a factory, and
 * newInstance runs only the constructor.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract;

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
public final class AlbumCatalogueListPresenter_Factory implements Factory<AlbumCatalogueListPresenter> {
  public final Provider<AlbumCatalogueListContract.Model> modelProvider;

  public final Provider<AlbumCatalogueListContract.View> rootViewProvider;

  // Only this provider and the next one feed field injection; the first two feed the constructor.
  public final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumCatalogueListPresenter_Factory(
      Provider<AlbumCatalogueListContract.Model> modelProvider,
      Provider<AlbumCatalogueListContract.View> rootViewProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumCatalogueListPresenter get() {
    // Construction happens before injection, so mAdapter and mRxErrorHandler are still null during
    // the constructor.
    AlbumCatalogueListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumCatalogueListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AlbumCatalogueListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AlbumCatalogueListPresenter_Factory create(
      Provider<AlbumCatalogueListContract.Model> modelProvider,
      Provider<AlbumCatalogueListContract.View> rootViewProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumCatalogueListPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Skips field injection, so a presenter from this method alone has no adapter or error handler
  // until something injects them.
  public static AlbumCatalogueListPresenter newInstance(AlbumCatalogueListContract.Model model,
      AlbumCatalogueListContract.View rootView) {
    return new AlbumCatalogueListPresenter(model, rootView);
  }
}
