/*
 * Supplies the AlbumEditContract.Model binding by asking AlbumEditModule.provideAlbumEditModel to
 * turn an AlbumEditModel from modelProvider into the contract type. Callers use get() on an
 * instance made by create(), or the static provideAlbumEditModel when they already hold the module
 * and the model.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumEditContract;
import com.lanroren.modulealbum.mvp.model.AlbumEditModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumEditModule_ProvideAlbumEditModelFactory implements Factory<AlbumEditContract.Model> {
  public final AlbumEditModule module;

  /**
   * Source of the AlbumEditModel handed to the module; queried once per get().
   */
  public final Provider<AlbumEditModel> modelProvider;

  public AlbumEditModule_ProvideAlbumEditModelFactory(AlbumEditModule module,
      Provider<AlbumEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumEditContract.Model get() {
    return provideAlbumEditModel(module, modelProvider.get());
  }

  public static AlbumEditModule_ProvideAlbumEditModelFactory create(AlbumEditModule module,
      Provider<AlbumEditModel> modelProvider) {
    return new AlbumEditModule_ProvideAlbumEditModelFactory(module, modelProvider);
  }

  public static AlbumEditContract.Model provideAlbumEditModel(AlbumEditModule instance,
      AlbumEditModel model) {
    // A null from provideAlbumEditModel raises NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumEditModel(model));
  }
}
