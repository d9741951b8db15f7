/*
 * Supplies AlbumBuildContract.Model by passing the concrete AlbumBuildModel from modelProvider to
 * AlbumBuildModule.provideAlbumBuildModel(). The fragment scope is recorded only as metadata, and
 * this class caches nothing itself. Any one-per-fragment guarantee has to come from the component.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumBuildContract;
import com.lanroren.modulealbum.mvp.model.AlbumBuildModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AlbumBuildModule_ProvideAlbumBuildModelFactory implements Factory<AlbumBuildContract.Model> {
  public final AlbumBuildModule module;

  // Source of the concrete model. Caching it is the component's choice, not this factory's.
  public final Provider<AlbumBuildModel> modelProvider;

  public AlbumBuildModule_ProvideAlbumBuildModelFactory(AlbumBuildModule module,
      Provider<AlbumBuildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumBuildContract.Model get() {
    // The concrete model is resolved first, then mapped by the module on every call.
    return provideAlbumBuildModel(module, modelProvider.get());
  }

  public static AlbumBuildModule_ProvideAlbumBuildModelFactory create(AlbumBuildModule module,
      Provider<AlbumBuildModel> modelProvider) {
    return new AlbumBuildModule_ProvideAlbumBuildModelFactory(module, modelProvider);
  }

  // Throws NullPointerException if the module hands back a null contract model.
  public static AlbumBuildContract.Model provideAlbumBuildModel(AlbumBuildModule instance,
      AlbumBuildModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumBuildModel(model));
  }
}
