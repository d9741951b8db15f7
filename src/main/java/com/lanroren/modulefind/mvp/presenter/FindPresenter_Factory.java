/*
 * Builds a FindPresenter for dependency injection. Each get() call takes the model and view for
 * the constructor, then writes the two named channel lists and the error handler into public
 * fields through FindPresenter_MembersInjector. Each provider is asked once per call.
 * ScopeMetadata records the presenter's FragmentScope.
 */
package com.lanroren.modulefind.mvp.presenter;

import com.lanroren.modulefind.mvp.contract.FindContract;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPresenter_Factory implements Factory<FindPresenter> {
  public final Provider<FindContract.Model> modelProvider;

  public final Provider<FindContract.View> rootViewProvider;

  // Both list providers have the same type, so which one is which depends only on the argument
  // position; swapping them would swap selected and unselected channels.
  public final Provider<List<FindChannelBean>> mSelectedDataProvider;

  // Feeds the field named "mUnSelectedData"; this provider must stay in the fourth constructor
  // position to keep the lists apart.
  public final Provider<List<FindChannelBean>> mUnSelectedDataProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public FindPresenter_Factory(Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<List<FindChannelBean>> mSelectedDataProvider,
      Provider<List<FindChannelBean>> mUnSelectedDataProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mSelectedDataProvider = mSelectedDataProvider;
    this.mUnSelectedDataProvider = mUnSelectedDataProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public FindPresenter get() {
    // Only the model and view go to the constructor; the lists and handler are still null until
    // the three calls below run.
    FindPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindPresenter_MembersInjector.injectMSelectedData(instance, mSelectedDataProvider.get());
    FindPresenter_MembersInjector.injectMUnSelectedData(instance, mUnSelectedDataProvider.get());
    FindPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only wraps the five providers in the same order as the constructor; nothing is resolved until
  // get().
  public static FindPresenter_Factory create(Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<List<FindChannelBean>> mSelectedDataProvider,
      Provider<List<FindChannelBean>> mUnSelectedDataProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new FindPresenter_Factory(modelProvider, rootViewProvider, mSelectedDataProvider, mUnSelectedDataProvider, mRxErrorHandlerProvider);
  }

  // Does constructor injection only, so the lists and error handler on the returned presenter
  // start out null.
  public static FindPresenter newInstance(FindContract.Model model, FindContract.View rootView) {
    return new FindPresenter(model, rootView);
  }
}
