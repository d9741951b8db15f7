/*
 * Sets StoryPlayModel's mApplication after construction. It holds one Application provider, and
 * injectMembers forwards its value to the static setter that StoryPlayModel_Factory also uses.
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
public final class StoryPlayModel_MembersInjector implements MembersInjector<StoryPlayModel> {
  private final Provider<Application> mApplicationProvider;

  public StoryPlayModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoryPlayModel> create(
      Provider<Application> mApplicationProvider) {
    return new StoryPlayModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(StoryPlayModel instance) {
    // Queries the provider on each call, so repeated injection replaces the earlier value.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.model.StoryPlayModel.mApplication")
  public static void injectMApplication(StoryPlayModel instance, Application mApplication) {
    // Assigns the field directly, so it must stay non-private; null passes through unchecked.
    instance.mApplication = mApplication;
  }
}
