/*
 * Supplies CampusVideoImpl objects by reading a View from viewProvider and handing it to
 * AlbumPhotoModule.providerCampusVideoImpl, which constructs the result from view.getContext().
 * Use get() on an instance from create(), or the static method when the module and View are
 * already at hand.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProviderCampusVideoImplFactory implements Factory<CampusVideoImpl> {
  public final AlbumPhotoModule module;

  /**
   * Read once per get(), not at construction, so the View need not exist yet when this factory is
   * created.
   */
  public final Provider<AlbumPhotoContract.View> viewProvider;

  public AlbumPhotoModule_ProviderCampusVideoImplFactory(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CampusVideoImpl get() {
    return providerCampusVideoImpl(module, viewProvider.get());
  }

  public static AlbumPhotoModule_ProviderCampusVideoImplFactory create(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    return new AlbumPhotoModule_ProviderCampusVideoImplFactory(module, viewProvider);
  }

  public static CampusVideoImpl providerCampusVideoImpl(AlbumPhotoModule instance,
      AlbumPhotoContract.View view) {
    // A null return turns into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerCampusVideoImpl(view));
  }
}
