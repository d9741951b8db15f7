/*
 * Exposes AlbumUploadModel as the upload screen's AlbumUploadContract.Model. get first obtains a
 * concrete AlbumUploadModel from modelProvider, then passes it to
 * AlbumUploadModule.provideUploadModel, which returns it as the interface type. The static helper
 * rejects null.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.model.AlbumUploadModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumUploadModule_ProvideUploadModelFactory implements Factory<AlbumUploadContract.Model> {
  public final AlbumUploadModule module;

  /**
   * Source of the concrete model, consulted on every get, so the binding behind it decides whether
   * the same model is reused.
   */
  public final Provider<AlbumUploadModel> modelProvider;

  public AlbumUploadModule_ProvideUploadModelFactory(AlbumUploadModule module,
      Provider<AlbumUploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumUploadContract.Model get() {
    return provideUploadModel(module, modelProvider.get());
  }

  public static AlbumUploadModule_ProvideUploadModelFactory create(AlbumUploadModule module,
      Provider<AlbumUploadModel> modelProvider) {
    return new AlbumUploadModule_ProvideUploadModelFactory(module, modelProvider);
  }

  public static AlbumUploadContract.Model provideUploadModel(AlbumUploadModule instance,
      AlbumUploadModel model) {
    // The module returns the model it was given, so the result is that same object after the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadModel(model));
  }
}
