/*
 * Sets MineModel's injected Application field. injectMembers does this for an existing instance,
 * asking the provider for a value on every call. The factory calls the static injector directly,
 * right after it constructs the model.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
  private final Provider<Application> mApplicationProvider;

  public MineModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineModel> create(Provider<Application> mApplicationProvider) {
    return new MineModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(MineModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.model.MineModel.mApplication")
  public static void injectMApplication(MineModel instance, Application mApplication) {
    // The field is assigned directly, so it must not be private and this class must stay in
    // MineModel's package.
    instance.mApplication = mApplication;
  }
}
