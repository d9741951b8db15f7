/*
 * Builds AccountModel instances for Dagger. The repository manager goes in through the
 * constructor, and the Application and SPUtils are then set on fields through
 * AccountModel_MembersInjector. Each get call constructs a new instance and pulls fresh values
 * from all three providers.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModel_Factory implements Factory<AccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SPUtils> mSpUtilsProvider;

  public AccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SPUtils> mSpUtilsProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSpUtilsProvider = mSpUtilsProvider;
  }

  @Override
  public AccountModel get() {
    // Delegates to the static builder so that direct callers and Dagger share the same
    // construction order.
    return provideInstance(repositoryManagerProvider, mApplicationProvider, mSpUtilsProvider);
  }

  public static AccountModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SPUtils> mSpUtilsProvider) {
    // The constructor runs first, and the field injection follows. The fields stay null until the
    // next two lines run.
    AccountModel instance = new AccountModel(repositoryManagerProvider.get());
    AccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountModel_MembersInjector.injectMSpUtils(instance, mSpUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static AccountModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SPUtils> mSpUtilsProvider) {
    return new AccountModel_Factory(repositoryManagerProvider, mApplicationProvider, mSpUtilsProvider);
  }

  /**
   * Skips field injection, so the returned model has null mApplication and mSpUtils until a
   * members injector fills them.
   */
  public static AccountModel newAccountModel(IRepositoryManager repositoryManager) {
    return new AccountModel(repositoryManager);
  }
}
