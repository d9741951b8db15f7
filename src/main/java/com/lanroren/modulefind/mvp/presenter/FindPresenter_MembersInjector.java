/*
 * Writes FindPresenter's three @Inject fields from providers, the two channel lists and the error
 * handler, by direct assignment to its public fields. The two lists share one type and are told
 * apart only by their Named qualifiers. The factory and injectMembers both use the same static
 * helpers.
 */
package com.lanroren.modulefind.mvp.presenter;

import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lists javax.inject.Named because two of the injected fields are qualified by it.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPresenter_MembersInjector implements MembersInjector<FindPresenter> {
  public final Provider<List<FindChannelBean>> mSelectedDataProvider;

  public final Provider<List<FindChannelBean>> mUnSelectedDataProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // The argument order, selected list then unselected list then handler, must match what callers
  // pass, since the first two have the same type.
  public FindPresenter_MembersInjector(Provider<List<FindChannelBean>> mSelectedDataProvider,
      Provider<List<FindChannelBean>> mUnSelectedDataProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mSelectedDataProvider = mSelectedDataProvider;
    this.mUnSelectedDataProvider = mUnSelectedDataProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<FindPresenter> create(
      Provider<List<FindChannelBean>> mSelectedDataProvider,
      Provider<List<FindChannelBean>> mUnSelectedDataProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new FindPresenter_MembersInjector(mSelectedDataProvider, mUnSelectedDataProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FindPresenter instance) {
    // Each provider is asked once per call, in the order selected list, unselected list, error
    // handler.
    injectMSelectedData(instance, mSelectedDataProvider.get());
    injectMUnSelectedData(instance, mUnSelectedDataProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The Named value matches the qualifier on FindPresenter.mSelectedData, so only the binding with
  // that name is meant to reach this field.
  @Named("mSelectedData")
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.presenter.FindPresenter.mSelectedData")
  public static void injectMSelectedData(FindPresenter instance,
      List<FindChannelBean> mSelectedData) {
    instance.mSelectedData = mSelectedData;
  }

  // Same pattern for the "mUnSelectedData" qualifier; a binding under the wrong name would fill
  // the other group's field.
  @Named("mUnSelectedData")
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.presenter.FindPresenter.mUnSelectedData")
  public static void injectMUnSelectedData(FindPresenter instance,
      List<FindChannelBean> mUnSelectedData) {
    instance.mUnSelectedData = mUnSelectedData;
  }

  // The handler field has no qualifier, so any unqualified RxErrorHandler binding fills it.
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.presenter.FindPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(FindPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
