/*
 * Fills the AlbumPage and RxErrorHandler fields of an AlbumPhotoPresenter that already exists.
 * injectMembers takes one value from each provider and passes it to a static setter.
 * AlbumPhotoPresenter_Factory calls those same setters, so both paths write the fields the same
 * way. Nothing is checked: whatever the providers return, null included, ends up in the fields.
 */
package com.lanroren.modulealbum.mvp.presenter;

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
public final class AlbumPhotoPresenter_MembersInjector implements MembersInjector<AlbumPhotoPresenter> {
  public final Provider<AlbumPage> mAlbumPageProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumPhotoPresenter_MembersInjector(Provider<AlbumPage> mAlbumPageProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumPhotoPresenter> create(Provider<AlbumPage> mAlbumPageProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumPhotoPresenter_MembersInjector(mAlbumPageProvider, mRxErrorHandlerProvider);
  }

  // The providers are asked on each call; whether two presenters share one AlbumPage depends on
  // what mAlbumPageProvider returns.
  @Override
  public void injectMembers(AlbumPhotoPresenter instance) {
    injectMAlbumPage(instance, mAlbumPageProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Writes the cursor that requestNextPage reads and advances; replacing it after paging has begun
  // continues from whatever index the new object holds.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter.mAlbumPage")
  public static void injectMAlbumPage(AlbumPhotoPresenter instance, AlbumPage mAlbumPage) {
    instance.mAlbumPage = mAlbumPage;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumPhotoPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
