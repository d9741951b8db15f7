/*
 * Supplies CampusPhotoImpl objects: get() pulls the View from viewProvider, and
 * AlbumPhotoModule.providerCampusPhotoImpl builds a CampusPhotoImpl from that View's Context. The
 * View must therefore be able to return a Context at the moment get() is called.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProviderCampusPhotoImplFactory implements Factory<CampusPhotoImpl> {
  public final AlbumPhotoModule module;

  /**
   * Provider of the View whose getContext() feeds the new CampusPhotoImpl.
   */
  public final Provider<AlbumPhotoContract.View> viewProvider;

  public AlbumPhotoModule_ProviderCampusPhotoImplFactory(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CampusPhotoImpl get() {
    // The View lookup happens first, then the module call; no result is cached in this class.
    return providerCampusPhotoImpl(module, viewProvider.get());
  }

  public static AlbumPhotoModule_ProviderCampusPhotoImplFactory create(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    return new AlbumPhotoModule_ProviderCampusPhotoImplFactory(module, viewProvider);
  }

  public static CampusPhotoImpl providerCampusPhotoImpl(AlbumPhotoModule instance,
      AlbumPhotoContract.View view) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerCampusPhotoImpl(view));
  }
}
