/*
 * Builds an AlbumCatalogueListModel in two steps. The constructor receives the repository manager;
 * then the Application and the class photo and class video implementations are set through the
 * static methods of AlbumCatalogueListModel_MembersInjector. No model is kept here, so every get()
 * returns a new one; the FragmentScope named in ScopeMetadata is recorded but not applied by this
 * class.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
    "KotlinInternalInJava"
})
public final class AlbumCatalogueListModel_Factory implements Factory<AlbumCatalogueListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ClassPhotoImpl> mClassPhotoLazyProvider;

  private final Provider<ClassVideoImpl> mClassVideoLazyProvider;

  public AlbumCatalogueListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider,
      Provider<ClassVideoImpl> mClassVideoLazyProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mClassPhotoLazyProvider = mClassPhotoLazyProvider;
    this.mClassVideoLazyProvider = mClassVideoLazyProvider;
  }

  @Override
  public AlbumCatalogueListModel get() {
    // Construction must come first because fields can only be written on an existing object, so
    // the model's constructor runs while mApplication and the Lazy fields are still null.
    AlbumCatalogueListModel instance = newInstance(repositoryManagerProvider.get());
    AlbumCatalogueListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Fresh Lazy wrappers are made on each get(), so a ClassPhotoImpl or ClassVideoImpl is created
    // only when the new model first asks for it.
    AlbumCatalogueListModel_MembersInjector.injectMClassPhotoLazy(instance, DoubleCheck.lazy(mClassPhotoLazyProvider));
    AlbumCatalogueListModel_MembersInjector.injectMClassVideoLazy(instance, DoubleCheck.lazy(mClassVideoLazyProvider));
    return instance;
  }

  public static AlbumCatalogueListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ClassPhotoImpl> mClassPhotoLazyProvider,
      Provider<ClassVideoImpl> mClassVideoLazyProvider) {
    return new AlbumCatalogueListModel_Factory(repositoryManagerProvider, mApplicationProvider, mClassPhotoLazyProvider, mClassVideoLazyProvider);
  }

  // Runs the constructor alone; a model made this way has none of its fields injected, and callers
  // must set mApplication and the Lazy fields themselves.
  public static AlbumCatalogueListModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumCatalogueListModel(repositoryManager);
  }
}
