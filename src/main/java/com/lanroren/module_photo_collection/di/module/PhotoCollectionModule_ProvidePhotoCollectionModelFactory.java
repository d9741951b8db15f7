/*
 * Builds the PhotoCollectionContract.Model binding in two steps: get() first pulls a
 * PhotoCollectionModel from modelProvider, then passes it to the module's
 * providePhotoCollectionModel, which returns it typed as the contract interface. The static
 * providePhotoCollectionModel lets a caller that already holds a model skip the provider. A null
 * from the module raises an exception instead of being returned.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PhotoCollectionModule_ProvidePhotoCollectionModelFactory implements Factory<PhotoCollectionContract.Model> {
  public final PhotoCollectionModule module;

  /**
   * Source of the concrete model. It is queried once per get(), so whether each call sees a new or
   * shared model depends on how this provider is scoped.
   */
  public final Provider<PhotoCollectionModel> modelProvider;

  public PhotoCollectionModule_ProvidePhotoCollectionModelFactory(PhotoCollectionModule module,
      Provider<PhotoCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoCollectionContract.Model get() {
    // The provider is resolved before the module method runs, so any failure while building the
    // model surfaces here.
    return providePhotoCollectionModel(module, modelProvider.get());
  }

  public static PhotoCollectionModule_ProvidePhotoCollectionModelFactory create(
      PhotoCollectionModule module, Provider<PhotoCollectionModel> modelProvider) {
    return new PhotoCollectionModule_ProvidePhotoCollectionModelFactory(module, modelProvider);
  }

  public static PhotoCollectionContract.Model providePhotoCollectionModel(
      PhotoCollectionModule instance, PhotoCollectionModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoCollectionModel(model));
  }
}
