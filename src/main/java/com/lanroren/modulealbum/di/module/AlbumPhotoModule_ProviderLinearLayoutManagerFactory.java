/*
 * Supplies the RecyclerView.LayoutManager for the album photo screen by passing its View to
 * AlbumPhotoModule.providerLinearLayoutManager. Each get call reads the View from viewProvider and
 * calls the module afresh. The factory stores no result, and create or the static helper can be
 * used without holding a factory instance.
 */
package com.lanroren.modulealbum.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AlbumPhotoModule_ProviderLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  public final AlbumPhotoModule module;

  public final Provider<AlbumPhotoContract.View> viewProvider;

  public AlbumPhotoModule_ProviderLinearLayoutManagerFactory(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The View is resolved here rather than in the constructor, so it is looked up only when a
    // LayoutManager is actually requested.
    return providerLinearLayoutManager(module, viewProvider.get());
  }

  public static AlbumPhotoModule_ProviderLinearLayoutManagerFactory create(AlbumPhotoModule module,
      Provider<AlbumPhotoContract.View> viewProvider) {
    return new AlbumPhotoModule_ProviderLinearLayoutManagerFactory(module, viewProvider);
  }

  public static RecyclerView.LayoutManager providerLinearLayoutManager(AlbumPhotoModule instance,
      AlbumPhotoContract.View view) {
    return Preconditions.checkNotNullFromProvides(instance.providerLinearLayoutManager(view));
  }
}
