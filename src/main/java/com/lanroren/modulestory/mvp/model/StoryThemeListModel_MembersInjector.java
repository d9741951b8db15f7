/*
 * Sets StoryThemeListModel's mApplication after construction from its single Application provider.
 * injectMembers and StoryThemeListModel_Factory share the static setter, so both write the field
 * the same way.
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
public final class StoryThemeListModel_MembersInjector implements MembersInjector<StoryThemeListModel> {
  private final Provider<Application> mApplicationProvider;

  public StoryThemeListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoryThemeListModel> create(
      Provider<Application> mApplicationProvider) {
    return new StoryThemeListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(StoryThemeListModel instance) {
    // The provider is read on every call, so later injection replaces any earlier value.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.model.StoryThemeListModel.mApplication")
  public static void injectMApplication(StoryThemeListModel instance, Application mApplication) {
    // Writes the field directly, so it must be visible in this package; a null value is stored as
    // given.
    instance.mApplication = mApplication;
  }
}
