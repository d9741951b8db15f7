/*
 * Supplies a PersonalPhotoImpl for the upload screen. get takes the View from viewProvider and
 * passes it with the module to the static helper, which calls
 * AlbumUploadModule.providerPersonalPhotoImpl. That method builds the object from the View's
 * getActivity result at the moment of the call.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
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
public final class AlbumUploadModule_ProviderPersonalPhotoImplFactory implements Factory<PersonalPhotoImpl> {
  public final AlbumUploadModule module;

  public final Provider<AlbumUploadContract.View> viewProvider;

  public AlbumUploadModule_ProviderPersonalPhotoImplFactory(AlbumUploadModule module,
      Provider<AlbumUploadContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonalPhotoImpl get() {
    return providerPersonalPhotoImpl(module, viewProvider.get());
  }

  public static AlbumUploadModule_ProviderPersonalPhotoImplFactory create(AlbumUploadModule module,
      Provider<AlbumUploadContract.View> viewProvider) {
    return new AlbumUploadModule_ProviderPersonalPhotoImplFactory(module, viewProvider);
  }

  public static PersonalPhotoImpl providerPersonalPhotoImpl(AlbumUploadModule instance,
      AlbumUploadContract.View view) {
    // A null from the module throws here. Each call builds a new PersonalPhotoImpl, because this
    // factory keeps no result.
    return Preconditions.checkNotNullFromProvides(instance.providerPersonalPhotoImpl(view));
  }
}
