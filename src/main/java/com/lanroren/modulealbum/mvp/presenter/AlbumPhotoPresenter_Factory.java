/*
 * Creates AlbumPhotoPresenter objects for Dagger. Each get() builds a new presenter from the model
 * and view providers, then writes the AlbumPage and RxErrorHandler fields through
 * AlbumPhotoPresenter_MembersInjector's static setters, so those fields are set only after the
 * constructor returns. The providers are stored at construction and queried only inside get().
 * create does the same job as the constructor, and newInstance constructs a presenter with no
 * field injection at all.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fragment scope is recorded only as metadata; this class keeps no instance and returns a new
 * presenter from every get().
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumPhotoPresenter_Factory implements Factory<AlbumPhotoPresenter> {
  public final Provider<AlbumPhotoContract.Model> modelProvider;

  public final Provider<AlbumPhotoContract.View> rootViewProvider;

  public final Provider<AlbumPage> mAlbumPageProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumPhotoPresenter_Factory(Provider<AlbumPhotoContract.Model> modelProvider,
      Provider<AlbumPhotoContract.View> rootViewProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumPhotoPresenter get() {
    // Construction comes first, then the setters; the AlbumPage must be in place before
    // requestNextPage reads its page index.
    AlbumPhotoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumPhotoPresenter_MembersInjector.injectMAlbumPage(instance, mAlbumPageProvider.get());
    AlbumPhotoPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AlbumPhotoPresenter_Factory create(Provider<AlbumPhotoContract.Model> modelProvider,
      Provider<AlbumPhotoContract.View> rootViewProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumPhotoPresenter_Factory(modelProvider, rootViewProvider, mAlbumPageProvider, mRxErrorHandlerProvider);
  }

  // The result has null mAlbumPage and mRxErrorHandler until they are injected.
  public static AlbumPhotoPresenter newInstance(AlbumPhotoContract.Model model,
      AlbumPhotoContract.View rootView) {
    return new AlbumPhotoPresenter(model, rootView);
  }
}
