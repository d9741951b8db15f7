/*
 * Assigns the four injected fields of a constructed StoryPresenter: the list, column and banner
 * adapters, plus the RxErrorHandler. injectMembers() pulls one value from each stored provider and
 * routes it through one static setter per field. StoryPresenter_Factory calls these same setters
 * after construction, so both paths wire the presenter the same way. create() is a static entry
 * point that returns the injector typed as a MembersInjector.
 */
package com.lanroren.modulestory.mvp.presenter;

import com.lanroren.modulestory.mvp.ui.adapter.StoryBannerAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryColumnAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryPresenter_MembersInjector implements MembersInjector<StoryPresenter> {
  // There is one provider for each @Inject field of StoryPresenter; the constructor only stores
  // them.
  public final Provider<StoryListAdapter> mAdapterProvider;

  public final Provider<StoryColumnAdapter> mColumnAdapterProvider;

  public final Provider<StoryBannerAdapter> mBannerAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StoryPresenter_MembersInjector(Provider<StoryListAdapter> mAdapterProvider,
      Provider<StoryColumnAdapter> mColumnAdapterProvider,
      Provider<StoryBannerAdapter> mBannerAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mColumnAdapterProvider = mColumnAdapterProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<StoryPresenter> create(
      Provider<StoryListAdapter> mAdapterProvider,
      Provider<StoryColumnAdapter> mColumnAdapterProvider,
      Provider<StoryBannerAdapter> mBannerAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StoryPresenter_MembersInjector(mAdapterProvider, mColumnAdapterProvider, mBannerAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(StoryPresenter instance) {
    // Fields are filled in a fixed order: list adapter, column adapter, banner adapter, then error
    // handler. Each call queries the providers again, so running it a second time overwrites every
    // field.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMColumnAdapter(instance, mColumnAdapterProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Assigns directly into StoryPresenter.mAdapter, the adapter that requestContent fills and
  // onDestroy clears. A null argument is stored without any check.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryPresenter.mAdapter")
  public static void injectMAdapter(StoryPresenter instance, StoryListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Sets the column adapter that requestMenu fills. onDestroy calls getData() on it, so it must be
  // non-null by the time the presenter is destroyed.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryPresenter.mColumnAdapter")
  public static void injectMColumnAdapter(StoryPresenter instance,
      StoryColumnAdapter mColumnAdapter) {
    instance.mColumnAdapter = mColumnAdapter;
  }

  // Sets the adapter that requestBanner fills; on destroy, StoryPresenter only drops this
  // reference.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryPresenter.mBannerAdapter")
  public static void injectMBannerAdapter(StoryPresenter instance,
      StoryBannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  // StoryPresenter passes this handler to every ErrorHandleSubscriber it creates, so it must be
  // set before any request method runs.
  @InjectedFieldSignature("com.lanroren.modulestory.mvp.presenter.StoryPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(StoryPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
