/*
 * Fills the Application, list adapter and RxErrorHandler fields of a BulletinPresenter that
 * already exists. injectMembers pulls one value from each stored provider and passes it to the
 * matching static setter. BulletinPresenter_Factory also calls those same static setters directly
 * after construction, so both paths assign the fields the same way.
 */
package com.lanroren.modulemain.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemain.mvp.ui.adapter.BulletinListAdapter;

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
    "rawtypes"
})
public final class BulletinPresenter_MembersInjector implements MembersInjector<BulletinPresenter> {
  public final Provider<Application> mApplicationProvider;

  public final Provider<BulletinListAdapter> mAdapterProvider;

  public final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public BulletinPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<BulletinListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Only stores the providers; nothing is resolved until injectMembers is called.
  public static MembersInjector<BulletinPresenter> create(
      Provider<Application> mApplicationProvider, Provider<BulletinListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new BulletinPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BulletinPresenter instance) {
    // Each setter writes a separate field, so the order of these calls has no effect on the
    // result; each call resolves its provider afresh.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Names the presenter field this setter targets; the plain assignment below compiles only
  // because that field is not private.
  @InjectedFieldSignature("com.lanroren.modulemain.mvp.presenter.BulletinPresenter.mApplication")
  public static void injectMApplication(BulletinPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.presenter.BulletinPresenter.mAdapter")
  public static void injectMAdapter(BulletinPresenter instance, BulletinListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulemain.mvp.presenter.BulletinPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(BulletinPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
