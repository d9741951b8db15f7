/*
 * Sets AccountModel's injected fields on an existing instance. The Application and SPUtils come
 * from providers, and the static setters let the factory reuse the same assignments without
 * creating an injector.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountModel_MembersInjector implements MembersInjector<AccountModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<SPUtils> mSpUtilsProvider;

  public AccountModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<SPUtils> mSpUtilsProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mSpUtilsProvider = mSpUtilsProvider;
  }

  public static MembersInjector<AccountModel> create(
      Provider<Application> mApplicationProvider,
      Provider<SPUtils> mSpUtilsProvider) {
    return new AccountModel_MembersInjector(mApplicationProvider, mSpUtilsProvider);
  }

  @Override
  public void injectMembers(AccountModel instance) {
    // Each call pulls fresh values from the providers. Whether these are shared instances depends
    // on how the providers are scoped.
    injectMApplication(instance, mApplicationProvider.get());
    injectMSpUtils(instance, mSpUtilsProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null argument simply leaves the field
   * null.
   */
  public static void injectMApplication(AccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMSpUtils(AccountModel instance, SPUtils mSpUtils) {
    instance.mSpUtils = mSpUtils;
  }
}
