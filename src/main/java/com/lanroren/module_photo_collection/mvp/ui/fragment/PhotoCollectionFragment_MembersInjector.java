/*
 * Injects a PhotoCollectionFragment with its presenter and its adapter. The presenter goes into
 * the mPresenter field declared in the framework's base fragment, through that class's own
 * injector. The adapter is written here. Both values are taken from the providers on every
 * injectMembers call.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCollectionFragment_MembersInjector implements MembersInjector<PhotoCollectionFragment> {
  public final Provider<PhotoCollectionPresenter> mPresenterProvider;

  public final Provider<PhotoCollectionAdapter> mAdapterProvider;

  public PhotoCollectionFragment_MembersInjector(
      Provider<PhotoCollectionPresenter> mPresenterProvider,
      Provider<PhotoCollectionAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PhotoCollectionFragment> create(
      Provider<PhotoCollectionPresenter> mPresenterProvider,
      Provider<PhotoCollectionAdapter> mAdapterProvider) {
    return new PhotoCollectionFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  // The presenter is set before the adapter, so if the adapter provider throws, the presenter is
  // already set. Each provider is called separately, so the fragment's adapter and the adapter
  // that the presenter's factory injects are the same object only when that provider returns a
  // shared instance.
  @Override
  public void injectMembers(PhotoCollectionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // A plain field assignment; a null value clears the adapter.
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionFragment.mAdapter")
  public static void injectMAdapter(PhotoCollectionFragment instance,
      PhotoCollectionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
