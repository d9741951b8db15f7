/*
 * Supplies a PersonalPhotoImpl for the album photo screen by handing its View to
 * AlbumPhotoModule.providerPersonal. get resolves the View through viewProvider, then delegates to
 * the static helper, which calls the module and refuses a null result.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProviderPersonalFactory implements Factory<PersonalPhotoImpl> {
  public final AlbumPhotoModule module;

  public final Provider<AlbumPhotoContract.View> viewProvider;

  public AlbumPhotoModule_ProviderPersonalFactory(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonalPhotoImpl get() {
    return providerPersonal(module, viewProvider.get());
  }

  public static AlbumPhotoModule_ProviderPersonalFactory create(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    return new AlbumPhotoModule_ProviderPersonalFactory(module, viewProvider);
  }

  public static PersonalPhotoImpl providerPersonal(AlbumPhotoModule instance,
      AlbumPhotoContract.View view) {
    // A null returned by providerPersonal throws a NullPointerException here; otherwise the value
    // is passed back unchanged, and a new one is requested on every get.
    return Preconditions.checkNotNullFromProvides(instance.providerPersonal(view));
  }
}
