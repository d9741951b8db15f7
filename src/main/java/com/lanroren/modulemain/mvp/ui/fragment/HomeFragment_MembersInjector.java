/*
 * Fills the dependency fields of a HomeFragment from eleven stored Provider objects: the
 * presenter, a RecyclerView layout manager, a BaseBinderAdapter and eight item binders. The
 * constructor and create only store these providers. No provider is asked for a value until
 * injectMembers runs, and each call to it asks every provider again. injectMembers hands the
 * presenter to BaseFragment_MembersInjector and routes the other ten values through this class's
 * static setters, each of which writes one fragment field directly.
 */
package com.lanroren.modulemain.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulemain.mvp.presenter.HomePresenter;
import com.lanroren.modulemain.mvp.ui.binder.HomeAdvBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeBulletinBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeCampusAlbumBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeFunctionBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeFutureClassBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeInformationBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeMineAlbumBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeNewsBinder;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Supplies the presenter, the only value whose field is set by the base fragment's injector
  // rather than by a setter in this class.
  public final Provider<HomePresenter> mPresenterProvider;

  public final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public final Provider<BaseBinderAdapter> mAdapterProvider;

  public final Provider<HomeBulletinBinder> mHomeBulletinBinderProvider;

  public final Provider<HomeCampusAlbumBinder> mHomeCampusAlbumBinderProvider;

  public final Provider<HomeFunctionBinder> mHomeFunctionBinderProvider;

  public final Provider<HomeFutureClassBinder> mHomeFutureClassBinderProvider;

  public final Provider<HomeInformationBinder> mHomeInformationBinderProvider;

  public final Provider<HomeMineAlbumBinder> mHomeMineAlbumBinderProvider;

  public final Provider<HomeNewsBinder> mHomeNewsBinderProvider;

  public final Provider<HomeAdvBinder> mHomeAdvBinderProvider;

  // Only stores the eleven providers, in the same order as the fields; nothing is resolved here,
  // so a provider that would fail only fails later inside injectMembers.
  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<HomeBulletinBinder> mHomeBulletinBinderProvider,
      Provider<HomeCampusAlbumBinder> mHomeCampusAlbumBinderProvider,
      Provider<HomeFunctionBinder> mHomeFunctionBinderProvider,
      Provider<HomeFutureClassBinder> mHomeFutureClassBinderProvider,
      Provider<HomeInformationBinder> mHomeInformationBinderProvider,
      Provider<HomeMineAlbumBinder> mHomeMineAlbumBinderProvider,
      Provider<HomeNewsBinder> mHomeNewsBinderProvider,
      Provider<HomeAdvBinder> mHomeAdvBinderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mHomeBulletinBinderProvider = mHomeBulletinBinderProvider;
    this.mHomeCampusAlbumBinderProvider = mHomeCampusAlbumBinderProvider;
    this.mHomeFunctionBinderProvider = mHomeFunctionBinderProvider;
    this.mHomeFutureClassBinderProvider = mHomeFutureClassBinderProvider;
    this.mHomeInformationBinderProvider = mHomeInformationBinderProvider;
    this.mHomeMineAlbumBinderProvider = mHomeMineAlbumBinderProvider;
    this.mHomeNewsBinderProvider = mHomeNewsBinderProvider;
    this.mHomeAdvBinderProvider = mHomeAdvBinderProvider;
  }

  // Static factory taking the same parameters in the same order as the constructor; callers
  // receive the MembersInjector interface type rather than this class.
  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<HomeBulletinBinder> mHomeBulletinBinderProvider,
      Provider<HomeCampusAlbumBinder> mHomeCampusAlbumBinderProvider,
      Provider<HomeFunctionBinder> mHomeFunctionBinderProvider,
      Provider<HomeFutureClassBinder> mHomeFutureClassBinderProvider,
      Provider<HomeInformationBinder> mHomeInformationBinderProvider,
      Provider<HomeMineAlbumBinder> mHomeMineAlbumBinderProvider,
      Provider<HomeNewsBinder> mHomeNewsBinderProvider,
      Provider<HomeAdvBinder> mHomeAdvBinderProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mHomeBulletinBinderProvider, mHomeCampusAlbumBinderProvider, mHomeFunctionBinderProvider, mHomeFutureClassBinderProvider, mHomeInformationBinderProvider, mHomeMineAlbumBinderProvider, mHomeNewsBinderProvider, mHomeAdvBinderProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter field belongs to the base fragment type, so its setter lives in
    // BaseFragment_MembersInjector; it is assigned before every other field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMHomeBulletinBinder(instance, mHomeBulletinBinderProvider.get());
    injectMHomeCampusAlbumBinder(instance, mHomeCampusAlbumBinderProvider.get());
    injectMHomeFunctionBinder(instance, mHomeFunctionBinderProvider.get());
    injectMHomeFutureClassBinder(instance, mHomeFutureClassBinderProvider.get());
    injectMHomeInformationBinder(instance, mHomeInformationBinderProvider.get());
    injectMHomeMineAlbumBinder(instance, mHomeMineAlbumBinderProvider.get());
    injectMHomeNewsBinder(instance, mHomeNewsBinderProvider.get());
    injectMHomeAdvBinder(instance, mHomeAdvBinderProvider.get());
  }

  // Each static setter writes one field by plain assignment with no null check, so a null from a
  // provider lands in the fragment as is. Direct access means the fragment field must stay visible
  // from this package, or this code stops compiling. The annotation names the exact field written.
  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mLayoutManager")
  public static void injectMLayoutManager(HomeFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  // The adapter and the binders arrive as separate objects; nothing in this class registers the
  // binders with the adapter or otherwise connects any of the values it assigns.
  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mAdapter")
  public static void injectMAdapter(HomeFragment instance, BaseBinderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mHomeBulletinBinder")
  public static void injectMHomeBulletinBinder(HomeFragment instance,
      HomeBulletinBinder mHomeBulletinBinder) {
    instance.mHomeBulletinBinder = mHomeBulletinBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mHomeCampusAlbumBinder")
  public static void injectMHomeCampusAlbumBinder(HomeFragment instance,
      HomeCampusAlbumBinder mHomeCampusAlbumBinder) {
    instance.mHomeCampusAlbumBinder = mHomeCampusAlbumBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mHomeFunctionBinder")
  public static void injectMHomeFunctionBinder(HomeFragment instance,
      HomeFunctionBinder mHomeFunctionBinder) {
    instance.mHomeFunctionBinder = mHomeFunctionBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mHomeFutureClassBinder")
  public static void injectMHomeFutureClassBinder(HomeFragment instance,
      HomeFutureClassBinder mHomeFutureClassBinder) {
    instance.mHomeFutureClassBinder = mHomeFutureClassBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mHomeInformationBinder")
  public static void injectMHomeInformationBinder(HomeFragment instance,
      HomeInformationBinder mHomeInformationBinder) {
    instance.mHomeInformationBinder = mHomeInformationBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mHomeMineAlbumBinder")
  public static void injectMHomeMineAlbumBinder(HomeFragment instance,
      HomeMineAlbumBinder mHomeMineAlbumBinder) {
    instance.mHomeMineAlbumBinder = mHomeMineAlbumBinder;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mHomeNewsBinder")
  public static void injectMHomeNewsBinder(HomeFragment instance, HomeNewsBinder mHomeNewsBinder) {
    instance.mHomeNewsBinder = mHomeNewsBinder;
  }

  // Last setter that injectMembers calls, so the adv binder is the final field assigned in each
  // injection pass.
  @InjectedFieldSignature("com.lanroren.modulemain.mvp.ui.fragment.HomeFragment.mHomeAdvBinder")
  public static void injectMHomeAdvBinder(HomeFragment instance, HomeAdvBinder mHomeAdvBinder) {
    instance.mHomeAdvBinder = mHomeAdvBinder;
  }
}
