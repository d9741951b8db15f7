/*
 * Builds AlbumBatchPresenter objects for Dagger. get() runs the presenter constructor with the
 * model and view, then fills five more fields through the static setters of
 * AlbumBatchPresenter_MembersInjector. Those setters are the same assignment code that
 * injectMembers uses. The factory keeps no instance of its own, so each get() call builds a new
 * presenter and asks every provider for a value again. create() only stores the seven providers.
 * newInstance() only runs the constructor and sets none of the injected fields.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is recorded only as metadata for the component; nothing in this class checks it or
 * caches the presenter it builds.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumBatchPresenter_Factory implements Factory<AlbumBatchPresenter> {
  /**
   * The model and view providers feed the constructor, and the five providers after them feed
   * field assignment once the object exists.
   */
  public final Provider<AlbumBatchContract.Model> modelProvider;

  public final Provider<AlbumBatchContract.View> rootViewProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<BaseLoadMoreAdapter> mAdapterProvider;

  public final Provider<ImageItemBinder> mImageItemBinderProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public final Provider<AlbumPage> mAlbumPageProvider;

  /**
   * The providers are stored as given, without null checks; a null provider only fails when get()
   * calls it.
   */
  public AlbumBatchPresenter_Factory(Provider<AlbumBatchContract.Model> modelProvider,
      Provider<AlbumBatchContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<AlbumPage> mAlbumPageProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageItemBinderProvider = mImageItemBinderProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
  }

  @Override
  public AlbumBatchPresenter get() {
    // The constructor has to run before any field can be assigned, so code inside the constructor
    // still sees the five injected fields as null.
    AlbumBatchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set one at a time in this order before the presenter is returned, so callers
    // of get() never see a half-filled object.
    AlbumBatchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumBatchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AlbumBatchPresenter_MembersInjector.injectMImageItemBinder(instance, mImageItemBinderProvider.get());
    AlbumBatchPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    AlbumBatchPresenter_MembersInjector.injectMAlbumPage(instance, mAlbumPageProvider.get());
    return instance;
  }

  public static AlbumBatchPresenter_Factory create(
      Provider<AlbumBatchContract.Model> modelProvider,
      Provider<AlbumBatchContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<BaseLoadMoreAdapter> mAdapterProvider,
      Provider<ImageItemBinder> mImageItemBinderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider,
      Provider<AlbumPage> mAlbumPageProvider) {
    return new AlbumBatchPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mImageItemBinderProvider, mRxErrorHandlerProvider, mAlbumPageProvider);
  }

  /**
   * This builds a bare presenter; a caller that uses it directly must still set the fields, for
   * example with AlbumBatchPresenter_MembersInjector.injectMembers.
   */
  public static AlbumBatchPresenter newInstance(AlbumBatchContract.Model model,
      AlbumBatchContract.View rootView) {
    return new AlbumBatchPresenter(model, rootView);
  }
}
