/*
 * Supplies a ClassVideoImpl by passing the album photo View to
 * AlbumPhotoModule.providerClassVideoImpl. get fetches the View from viewProvider on each call and
 * hands the module and the View to the static helper, which rejects a null result. The factory
 * keeps no built instance, so every get asks the module again.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProviderClassVideoImplFactory implements Factory<ClassVideoImpl> {
  public final AlbumPhotoModule module;

  public final Provider<AlbumPhotoContract.View> viewProvider;

  public AlbumPhotoModule_ProviderClassVideoImplFactory(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassVideoImpl get() {
    return providerClassVideoImpl(module, viewProvider.get());
  }

  public static AlbumPhotoModule_ProviderClassVideoImplFactory create(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    return new AlbumPhotoModule_ProviderClassVideoImplFactory(module, viewProvider);
  }

  public static ClassVideoImpl providerClassVideoImpl(AlbumPhotoModule instance,
      AlbumPhotoContract.View view) {
    // Throws a NullPointerException if the module method returns null, so a bad provision fails
    // here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providerClassVideoImpl(view));
  }
}
