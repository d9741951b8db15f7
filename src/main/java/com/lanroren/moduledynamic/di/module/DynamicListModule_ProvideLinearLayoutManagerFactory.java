/*
 * Factory for the list's layout manager. It holds a provider of the list view. Each get() resolves
 * the view, then calls DynamicListModule's static provider, which reads the view's fragment
 * context. A null result throws an exception.
 */
package com.lanroren.moduledynamic.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class DynamicListModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  // Holding a provider rather than the view means the view is looked up only when a layout manager
  // is requested.
  public final Provider<DynamicListContract.View> viewProvider;

  public DynamicListModule_ProvideLinearLayoutManagerFactory(
      Provider<DynamicListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(viewProvider.get());
  }

  public static DynamicListModule_ProvideLinearLayoutManagerFactory create(
      Provider<DynamicListContract.View> viewProvider) {
    return new DynamicListModule_ProvideLinearLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(DynamicListContract.View view) {
    // As in the other factories, a null from the module method raises an exception here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(DynamicListModule.provideLinearLayoutManager(view));
  }
}
