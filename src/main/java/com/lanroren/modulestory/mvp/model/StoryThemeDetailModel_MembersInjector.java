/*
 * Sets StoryThemeDetailModel's mApplication on an existing instance from its one Application
 * provider. injectMembers and the factory both reach the same static setter, so either path
 * performs the same assignment.
 */
package com.lanroren.modulestory.mvp.model;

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
public final class StoryThemeDetailModel_MembersInjector implements MembersInjector<StoryThemeDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public StoryThemeDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoryThemeDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new StoryThemeDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(StoryThemeDetailModel instance) {
    // A provider value is taken per call, so injecting twice overwrites the field.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.model.StoryThemeDetailModel.mApplication")
  public static void injectMApplication(StoryThemeDetailModel instance, Application mApplication) {
    // Direct assignment, so the field must not be private; null is not rejected.
    instance.mApplication = mApplication;
  }
}
