/*
 * Builds a FindChannelPresenter for dependency injection. Each get() call asks each provider once
 * and returns a new presenter. The model and view go into the constructor, and then the adapter
 * and error handler are written into the presenter's public fields through
 * FindChannelPresenter_MembersInjector. ScopeMetadata records the FragmentScope declared on the
 * presenter.
 */
package com.lanroren.modulefind.mvp.presenter;

import com.lanroren.modulefind.mvp.contract.FindChannelContract;
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;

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
public final class FindChannelPresenter_Factory implements Factory<FindChannelPresenter> {
  public final Provider<FindChannelContract.Model> modelProvider;

  public final Provider<FindChannelContract.View> rootViewProvider;

  public final Provider<FindMultiAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public FindChannelPresenter_Factory(Provider<FindChannelContract.Model> modelProvider,
      Provider<FindChannelContract.View> rootViewProvider,
      Provider<FindMultiAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public FindChannelPresenter get() {
    // The fields are set only after construction, so the presenter's constructor cannot use
    // mAdapter or mRxErrorHandler. They are non-null only if their providers return non-null
    // values.
    FindChannelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindChannelPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FindChannelPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the four providers; nothing is resolved until get() is called.
  public static FindChannelPresenter_Factory create(
      Provider<FindChannelContract.Model> modelProvider,
      Provider<FindChannelContract.View> rootViewProvider,
      Provider<FindMultiAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new FindChannelPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Does constructor injection alone, so a presenter made here has null mAdapter and
  // mRxErrorHandler until it goes through the members injector.
  public static FindChannelPresenter newInstance(FindChannelContract.Model model,
      FindChannelContract.View rootView) {
    return new FindChannelPresenter(model, rootView);
  }
}
