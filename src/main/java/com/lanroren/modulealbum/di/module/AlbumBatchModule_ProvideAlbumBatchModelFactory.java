/*
 * Supplies AlbumBatchContract.Model by passing the concrete AlbumBatchModel from modelProvider
 * into the module's provideAlbumBatchModel method. The fragment scope appears only as metadata,
 * and this factory caches nothing itself. Any single-instance reuse therefore has to come from the
 * component that wraps it.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
import com.lanroren.modulealbum.mvp.model.AlbumBatchModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * 批量上传模块 model
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumBatchModule_ProvideAlbumBatchModelFactory implements Factory<AlbumBatchContract.Model> {
  public final AlbumBatchModule module;

  public final Provider<AlbumBatchModel> modelProvider;

  public AlbumBatchModule_ProvideAlbumBatchModelFactory(AlbumBatchModule module,
      Provider<AlbumBatchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumBatchContract.Model get() {
    // modelProvider.get() runs on every call, before the module method sees the model.
    return provideAlbumBatchModel(module, modelProvider.get());
  }

  // Static entry point that components use to wire this factory with a module and a model
  // provider.
  public static AlbumBatchModule_ProvideAlbumBatchModelFactory create(AlbumBatchModule module,
      Provider<AlbumBatchModel> modelProvider) {
    return new AlbumBatchModule_ProvideAlbumBatchModelFactory(module, modelProvider);
  }

  // Usable without a factory instance. checkNotNullFromProvides throws NullPointerException if the
  // module method returns null.
  public static AlbumBatchContract.Model provideAlbumBatchModel(AlbumBatchModule instance,
      AlbumBatchModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumBatchModel(model));
  }
}
