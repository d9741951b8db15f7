/*
 * Injects the four dependencies of AlbumPhotoFragment from the providers it is built with.
 * injectMembers takes one value from each provider. It hands the presenter to the base fragment's
 * injector and assigns mAlbumPage, mLayoutManager and mPhotoSnapAdapter directly. Direct
 * assignment works because those fields are package-visible and this class sits in the same
 * package.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumPhotoSnapAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AlbumPhotoFragment_MembersInjector implements MembersInjector<AlbumPhotoFragment> {
  /**
   * One provider per injected field. get() is called once per injectMembers call, so whether
   * instances are shared depends on how each provider is scoped.
   */
  private final Provider<AlbumPhotoPresenter> mPresenterProvider;

  private final Provider<AlbumPage> mAlbumPageProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<AlbumPhotoSnapAdapter> mPhotoSnapAdapterProvider;

  public AlbumPhotoFragment_MembersInjector(Provider<AlbumPhotoPresenter> mPresenterProvider,
      Provider<AlbumPage> mAlbumPageProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AlbumPhotoSnapAdapter> mPhotoSnapAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAlbumPageProvider = mAlbumPageProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mPhotoSnapAdapterProvider = mPhotoSnapAdapterProvider;
  }

  public static MembersInjector<AlbumPhotoFragment> create(
      Provider<AlbumPhotoPresenter> mPresenterProvider, Provider<AlbumPage> mAlbumPageProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<AlbumPhotoSnapAdapter> mPhotoSnapAdapterProvider) {
    // Static factory with the same effect as the constructor.
    return new AlbumPhotoFragment_MembersInjector(mPresenterProvider, mAlbumPageProvider, mLayoutManagerProvider, mPhotoSnapAdapterProvider);
  }

  @Override
  public void injectMembers(AlbumPhotoFragment instance) {
    // The presenter field belongs to the base fragment, so its own injector sets it; this runs
    // first, then the three fields of this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAlbumPage(instance, mAlbumPageProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMPhotoSnapAdapter(instance, mPhotoSnapAdapterProvider.get());
  }

  /**
   * Static per-field setters let a single field be injected on its own; each one is a plain field
   * assignment.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment.mAlbumPage")
  public static void injectMAlbumPage(AlbumPhotoFragment instance, AlbumPage mAlbumPage) {
    instance.mAlbumPage = mAlbumPage;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment.mLayoutManager")
  public static void injectMLayoutManager(AlbumPhotoFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment.mPhotoSnapAdapter")
  public static void injectMPhotoSnapAdapter(AlbumPhotoFragment instance,
      AlbumPhotoSnapAdapter mPhotoSnapAdapter) {
    instance.mPhotoSnapAdapter = mPhotoSnapAdapter;
  }
}
