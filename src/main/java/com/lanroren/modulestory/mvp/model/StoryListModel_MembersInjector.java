/*
 * Sets StoryListModel's mApplication field after construction, using the single Application
 * provider it holds. injectMembers and the static setter both end in the same assignment.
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
public final class StoryListModel_MembersInjector implements MembersInjector<StoryListModel> {
  private final Provider<Application> mApplicationProvider;

  public StoryListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoryListModel> create(
      Provider<Application> mApplicationProvider) {
    return new StoryListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(StoryListModel instance) {
    // A value is fetched from the provider on every call, so injecting the same model twice
    // overwrites the field.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.model.StoryListModel.mApplication")
  public static void injectMApplication(StoryListModel instance, Application mApplication) {
    // This is a direct field write, so the field cannot be private; null is stored unchanged.
    instance.mApplication = mApplication;
  }
}
