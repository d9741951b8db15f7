/*
 * Sets a MessageModel's mApplication and mPushsRepository fields from providers. injectMembers
 * reads both providers and assigns them in that order. The static inject methods write the fields
 * directly, which requires those fields to be visible within this package. MessageModel_Factory
 * calls these static methods without creating an injector.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.lanroren.arms_push.source.PushsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageModel_MembersInjector implements MembersInjector<MessageModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<PushsRepository> mPushsRepositoryProvider;

  public MessageModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<PushsRepository> mPushsRepositoryProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mPushsRepositoryProvider = mPushsRepositoryProvider;
  }

  public static MembersInjector<MessageModel> create(
      Provider<Application> mApplicationProvider,
      Provider<PushsRepository> mPushsRepositoryProvider) {
    return new MessageModel_MembersInjector(mApplicationProvider, mPushsRepositoryProvider);
  }

  // Each call reads the providers anew, so an uncached provider gives a fresh object for each
  // injection.
  @Override
  public void injectMembers(MessageModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMPushsRepository(instance, mPushsRepositoryProvider.get());
  }

  // The annotation records which field this method sets; the value is stored exactly as given,
  // with no null check.
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.MessageModel.mApplication")
  public static void injectMApplication(MessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.model.MessageModel.mPushsRepository")
  public static void injectMPushsRepository(MessageModel instance,
      PushsRepository mPushsRepository) {
    instance.mPushsRepository = mPushsRepository;
  }
}
