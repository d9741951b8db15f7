/*
 * Dagger factory for DynamicDetailModel. get() builds the model through its constructor with the
 * repository manager and then sets the mApplication field through the members injector.
 * Construction has to come first, because field injection needs an existing instance.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DynamicDetailModel_Factory implements Factory<DynamicDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicDetailModel get() {
    // The constructor only needs the repository manager; mApplication is still unset at this
    // point.
    DynamicDetailModel instance = newInstance(repositoryManagerProvider.get());
    // Without this step mApplication would remain null, and the Glide load in
    // DynamicDetailModel.detail() would have no context.
    DynamicDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static DynamicDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicDetailModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a model whose fields are not yet injected, so callers must still inject mApplication
   * themselves.
   */
  public static DynamicDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicDetailModel(repositoryManager);
  }
}
