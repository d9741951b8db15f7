/*
 * Fills StoryFragment's five injected dependencies from Providers given to the constructor or to
 * create. injectMembers reads each provider once and writes the values in order. The presenter
 * goes through BaseFragment_MembersInjector; the banner adapter, column adapter, story list
 * adapter and ConnectivityChecker go through this class's static setters. StoryFragment's init
 * methods and network observer read these fields, so injectMembers has to run before
 * onEnterAnimationEnd.
 */
package com.lanroren.modulestory.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.commonsdk.utils.ConnectivityChecker;
import com.lanroren.modulestory.mvp.presenter.StoryPresenter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryBannerAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryColumnAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call gets its instances under
   * whatever scoping the providers apply.
   */
  public final Provider<StoryPresenter> mPresenterProvider;

  public final Provider<StoryBannerAdapter> mBannerAdapterProvider;

  public final Provider<StoryColumnAdapter> mColumnAdapterProvider;

  public final Provider<StoryListAdapter> mAdapterProvider;

  public final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public StoryFragment_MembersInjector(Provider<StoryPresenter> mPresenterProvider,
      Provider<StoryBannerAdapter> mBannerAdapterProvider,
      Provider<StoryColumnAdapter> mColumnAdapterProvider,
      Provider<StoryListAdapter> mAdapterProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mColumnAdapterProvider = mColumnAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  public static MembersInjector<StoryFragment> create(Provider<StoryPresenter> mPresenterProvider,
      Provider<StoryBannerAdapter> mBannerAdapterProvider,
      Provider<StoryColumnAdapter> mColumnAdapterProvider,
      Provider<StoryListAdapter> mAdapterProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    // create does nothing beyond calling the constructor; it returns the injector typed as a
    // MembersInjector.
    return new StoryFragment_MembersInjector(mPresenterProvider, mBannerAdapterProvider, mColumnAdapterProvider, mAdapterProvider, connectivityCheckerProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    // The presenter is set first; if a later provider throws, the fields already written stay set.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMColumnAdapter(instance, mColumnAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The ConnectivityChecker is only stored here; StoryFragment.monitorNetWork registers it as a
    // lifecycle observer later.
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.ui.fragment.StoryFragment.mBannerAdapter")
  public static void injectMBannerAdapter(StoryFragment instance,
      StoryBannerAdapter mBannerAdapter) {
    // Each static setter writes one public field directly, with no null check, and can set that
    // field alone without a Provider.
    instance.mBannerAdapter = mBannerAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.ui.fragment.StoryFragment.mColumnAdapter")
  public static void injectMColumnAdapter(StoryFragment instance,
      StoryColumnAdapter mColumnAdapter) {
    instance.mColumnAdapter = mColumnAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.ui.fragment.StoryFragment.mAdapter")
  public static void injectMAdapter(StoryFragment instance, StoryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.ui.fragment.StoryFragment.connectivityChecker")
  public static void injectConnectivityChecker(StoryFragment instance,
      ConnectivityChecker connectivityChecker) {
    // The checker is assigned as given, and no observer registration happens at this point.
    instance.connectivityChecker = connectivityChecker;
  }
}
