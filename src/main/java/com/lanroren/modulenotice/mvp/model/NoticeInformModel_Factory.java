/*
 * Builds a NoticeInformModel by calling its constructor with the repository manager, then writing
 * the Gson field through the members injector. get() repeats both steps with fresh provider values
 * on every call. newInstance does only the first step and leaves mGson null, so getList's mapping
 * needs the injection step before any non-String response arrives.
 */
package com.lanroren.modulenotice.mvp.model;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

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
    "rawtypes"
})
public final class NoticeInformModel_Factory implements Factory<NoticeInformModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public NoticeInformModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public NoticeInformModel get() {
    NoticeInformModel instance = newInstance(repositoryManagerProvider.get());
    // Order matters: the field can only be written once the instance exists.
    NoticeInformModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static NoticeInformModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider) {
    return new NoticeInformModel_Factory(repositoryManagerProvider, mGsonProvider);
  }

  public static NoticeInformModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeInformModel(repositoryManager);
  }
}
