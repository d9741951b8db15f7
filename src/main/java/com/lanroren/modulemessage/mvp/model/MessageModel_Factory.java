/*
 * Creates a MessageModel in two stages: the constructor receives the IRepositoryManager, then the
 * Application and PushsRepository are set on its fields through MessageModel_MembersInjector.
 * Every get reads all three providers and returns a new model, so any sharing comes only from a
 * caching wrapper placed around this factory.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.arms_push.source.PushsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageModel_Factory implements Factory<MessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PushsRepository> mPushsRepositoryProvider;

  public MessageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PushsRepository> mPushsRepositoryProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPushsRepositoryProvider = mPushsRepositoryProvider;
  }

  // Because the fields are assigned after the constructor returns, mApplication and
  // mPushsRepository are still null inside the MessageModel constructor and cannot be used there.
  // The application is set before the repository.
  @Override
  public MessageModel get() {
    MessageModel instance = newInstance(repositoryManagerProvider.get());
    MessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageModel_MembersInjector.injectMPushsRepository(instance, mPushsRepositoryProvider.get());
    return instance;
  }

  public static MessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<PushsRepository> mPushsRepositoryProvider) {
    return new MessageModel_Factory(repositoryManagerProvider, mApplicationProvider, mPushsRepositoryProvider);
  }

  // Builds the model with its constructor argument only; both injected fields are left unset for
  // the caller to fill.
  public static MessageModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageModel(repositoryManager);
  }
}
