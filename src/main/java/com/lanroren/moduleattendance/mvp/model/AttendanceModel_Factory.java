/*
 * Builds AttendanceModel instances for dependency injection. get() creates the model through its
 * constructor with the repository manager, then fills the Application and Gson fields through the
 * members injector. Each call to get() pulls fresh values from the three providers and returns a
 * new model.
 */
package com.lanroren.moduleattendance.mvp.model;

import android.app.Application;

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
public final class AttendanceModel_Factory implements Factory<AttendanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public AttendanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public AttendanceModel get() {
    // Construction comes first and field injection second, so the model's fields are unset while
    // its constructor runs; the Application is set before the Gson.
    AttendanceModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static AttendanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new AttendanceModel_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  // Only calls the constructor and sets no fields, so whoever uses it must inject mApplication and
  // mGson afterwards.
  public static AttendanceModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceModel(repositoryManager);
  }
}
