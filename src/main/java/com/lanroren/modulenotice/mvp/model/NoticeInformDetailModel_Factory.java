/*
 * Builds a NoticeInformDetailModel in two steps: the constructor receives the repository manager,
 * then the members injector fills the Application field. get() runs both steps per call with fresh
 * values from the two providers. newInstance performs only the constructor step, so a model made
 * through it alone has a null Application until injected.
 */
package com.lanroren.modulenotice.mvp.model;

import android.app.Application;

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
public final class NoticeInformDetailModel_Factory implements Factory<NoticeInformDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeInformDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeInformDetailModel get() {
    NoticeInformDetailModel instance = newInstance(repositoryManagerProvider.get());
    // Must follow construction because the field is written on the finished instance. Skipping it
    // leaves mApplication null.
    NoticeInformDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeInformDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeInformDetailModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Constructor step only, with no field injection.
  public static NoticeInformDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeInformDetailModel(repositoryManager);
  }
}
