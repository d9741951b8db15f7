/*
 * Supplies an AlbumPage from AlbumBatchModule.provideAlbumPage(). It takes no inputs and keeps
 * nothing between calls, so any reuse comes from the component's scoping.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumBatchModule_ProvideAlbumPageFactory implements Factory<AlbumPage> {
  public final AlbumBatchModule module;

  public AlbumBatchModule_ProvideAlbumPageFactory(AlbumBatchModule module) {
    this.module = module;
  }

  @Override
  public AlbumPage get() {
    // Every call goes back to the module. Whether that means a new page depends on the module's
    // method.
    return provideAlbumPage(module);
  }

  public static AlbumBatchModule_ProvideAlbumPageFactory create(AlbumBatchModule module) {
    return new AlbumBatchModule_ProvideAlbumPageFactory(module);
  }

  // A null page from the module makes this throw NullPointerException instead of returning null.
  public static AlbumPage provideAlbumPage(AlbumBatchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumPage());
  }
}
