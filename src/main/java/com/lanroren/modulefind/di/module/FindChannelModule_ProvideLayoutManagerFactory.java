/*
 * Builds a LinearLayoutManager for the channel list from the view's context. get() resolves the
 * view through the stored provider and delegates to FindChannelModule.provideLayoutManager,
 * creating a new manager on every call.
 */
package com.lanroren.modulefind.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.modulefind.mvp.contract.FindChannelContract;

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
    "rawtypes"
})
public final class FindChannelModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Source of the view bound into the component builder, read lazily in get().
  public final Provider<FindChannelContract.View> viewProvider;

  public FindChannelModule_ProvideLayoutManagerFactory(
      Provider<FindChannelContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static FindChannelModule_ProvideLayoutManagerFactory create(
      Provider<FindChannelContract.View> viewProvider) {
    return new FindChannelModule_ProvideLayoutManagerFactory(viewProvider);
  }

  // Static entry point that can be called with a view directly; a null return is rejected with
  // NullPointerException.
  public static RecyclerView.LayoutManager provideLayoutManager(FindChannelContract.View view) {
    return Preconditions.checkNotNullFromProvides(FindChannelModule.provideLayoutManager(view));
  }
}
