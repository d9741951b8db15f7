package com.lanroren.modulemain.mvp.model;

import android.app.Application;

import com.lanroren.commonsdk.data.source.local.PushsLocalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<PushsLocalDataSource> mPushsRepositoryProvider;

  public HomeModel_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<PushsLocalDataSource> mPushsRepositoryProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mPushsRepositoryProvider = mPushsRepositoryProvider;
  }

  public static MembersInjector<HomeModel> create(
      Provider<Application> mApplicationProvider,
      Provider<PushsLocalDataSource> mPushsRepositoryProvider) {
    return new HomeModel_MembersInjector(mApplicationProvider, mPushsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMPushsRepository(instance, mPushsRepositoryProvider.get());
  }

  public static void injectMApplication(HomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMPushsRepository(HomeModel instance,
      PushsLocalDataSource mPushsRepository) {
    instance.mPushsRepository = mPushsRepository;
  }
}
