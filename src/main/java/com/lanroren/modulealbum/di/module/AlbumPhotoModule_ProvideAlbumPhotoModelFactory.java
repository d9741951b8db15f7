/*
 * Supplies AlbumPhotoContract.Model by taking an AlbumPhotoModel from modelProvider and passing it
 * through AlbumPhotoModule.provideAlbumPhotoModel, which returns that same object. The result is
 * therefore whatever modelProvider yields on that call, checked for null.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.AlbumPhotoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProvideAlbumPhotoModelFactory implements Factory<AlbumPhotoContract.Model> {
  public final AlbumPhotoModule module;

  /**
   * Queried on every get(); whether it hands back a shared or a new AlbumPhotoModel is up to that
   * provider.
   */
  public final Provider<AlbumPhotoModel> modelProvider;

  public AlbumPhotoModule_ProvideAlbumPhotoModelFactory(AlbumPhotoModule module,
      Provider<AlbumPhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumPhotoContract.Model get() {
    return provideAlbumPhotoModel(module, modelProvider.get());
  }

  public static AlbumPhotoModule_ProvideAlbumPhotoModelFactory create(AlbumPhotoModule module,
      Provider<AlbumPhotoModel> modelProvider) {
    return new AlbumPhotoModule_ProvideAlbumPhotoModelFactory(module, modelProvider);
  }

  public static AlbumPhotoContract.Model provideAlbumPhotoModel(AlbumPhotoModule instance,
      AlbumPhotoModel model) {
    // A null model from modelProvider passes through the module unchanged and is rejected here
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumPhotoModel(model));
  }
}
