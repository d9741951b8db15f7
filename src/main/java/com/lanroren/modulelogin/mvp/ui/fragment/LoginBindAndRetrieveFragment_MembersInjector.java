/*
 * Injects a LoginBindAndRetrieveFragment's presenter and error handler from two Providers. create
 * and the constructor only store the providers, and each injectMembers call takes one value from
 * each provider and sets it on the given fragment.
 */
package com.lanroren.modulelogin.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulelogin.mvp.presenter.LoginBindAndRetrievePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@QualifierMetadata
public final class LoginBindAndRetrieveFragment_MembersInjector implements MembersInjector<LoginBindAndRetrieveFragment> {
  /**
   * get() is called once per injection, so the provider's own scoping decides whether fragments
   * share a presenter.
   */
  private final Provider<LoginBindAndRetrievePresenter> mPresenterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LoginBindAndRetrieveFragment_MembersInjector(
      Provider<LoginBindAndRetrievePresenter> mPresenterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<LoginBindAndRetrieveFragment> create(
      Provider<LoginBindAndRetrievePresenter> mPresenterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LoginBindAndRetrieveFragment_MembersInjector(mPresenterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginBindAndRetrieveFragment instance) {
    // The presenter is set first, through BaseFragment's injector method, and the error handler is
    // set second.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.ui.fragment.LoginBindAndRetrieveFragment.mRxErrorHandler")
  public static void injectMRxErrorHandler(LoginBindAndRetrieveFragment instance,
      RxErrorHandler mRxErrorHandler) {
    // The field is assigned directly, so the fragment's mRxErrorHandler cannot be private.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
