/*
 * Fills PermissionModel's injected fields on an existing object, taking Gson and the Application
 * from providers. The factory reuses the static setters after constructing the model.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionModel_MembersInjector implements MembersInjector<PermissionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PermissionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PermissionModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PermissionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PermissionModel instance) {
    // Resolves both providers on each call, setting Gson before the Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment that accepts null and overwrites any earlier value.
   */
  public static void injectMGson(PermissionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PermissionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
