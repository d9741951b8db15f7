/*
 * Produces the PhotoUploadContract.Model binding in two steps: get() resolves a PhotoUploadModel
 * from modelProvider, then the module's providePhotoUploadModel exposes it as the contract type.
 * create() and the constructor only store their arguments, so no work happens until get() is
 * called.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PhotoUploadModule_ProvidePhotoUploadModelFactory implements Factory<PhotoUploadContract.Model> {
  public final PhotoUploadModule module;

  /**
   * Supplies the concrete PhotoUploadModel handed to the module; it is queried once per get().
   */
  public final Provider<PhotoUploadModel> modelProvider;

  public PhotoUploadModule_ProvidePhotoUploadModelFactory(PhotoUploadModule module,
      Provider<PhotoUploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoUploadContract.Model get() {
    // Order matters: the model must exist before the module can wrap it, so the provider is
    // resolved first.
    return providePhotoUploadModel(module, modelProvider.get());
  }

  public static PhotoUploadModule_ProvidePhotoUploadModelFactory create(PhotoUploadModule module,
      Provider<PhotoUploadModel> modelProvider) {
    return new PhotoUploadModule_ProvidePhotoUploadModelFactory(module, modelProvider);
  }

  public static PhotoUploadContract.Model providePhotoUploadModel(PhotoUploadModule instance,
      PhotoUploadModel model) {
    // Throws if the module yields null, so this binding never produces a null model.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoUploadModel(model));
  }
}
