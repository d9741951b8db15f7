/*
 * Exposes the View stored in AlbumUploadModule as the upload screen's AlbumUploadContract.View
 * binding. get returns the module's field through the static helper.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumUploadModule_ProvideUploadViewFactory implements Factory<AlbumUploadContract.View> {
  public final AlbumUploadModule module;

  public AlbumUploadModule_ProvideUploadViewFactory(AlbumUploadModule module) {
    this.module = module;
  }

  @Override
  public AlbumUploadContract.View get() {
    return provideUploadView(module);
  }

  public static AlbumUploadModule_ProvideUploadViewFactory create(AlbumUploadModule module) {
    return new AlbumUploadModule_ProvideUploadViewFactory(module);
  }

  public static AlbumUploadContract.View provideUploadView(AlbumUploadModule instance) {
    // If the module was constructed with a null View, the NullPointerException surfaces here when
    // the View is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadView());
  }
}
