/*
 * Builds the RecyclerView layout manager for the card screen. get() fetches the
 * SelectCardContract.View from viewProvider and passes it to
 * SelectCardModule.provideLayoutManager, which makes a two-column GridLayoutManager on that view's
 * Context. Each call here builds a new manager, and a null result throws.
 */
package com.lanroren.modulelogin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.modulelogin.mvp.contract.SelectCardContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCardModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // The only input; the Context for the grid comes through it.
  public final Provider<SelectCardContract.View> viewProvider;

  public SelectCardModule_ProvideLayoutManagerFactory(
      Provider<SelectCardContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The View is resolved at call time, not at construction, so it must be bound by the time the
    // manager is first requested.
    return provideLayoutManager(viewProvider.get());
  }

  public static SelectCardModule_ProvideLayoutManagerFactory create(
      Provider<SelectCardContract.View> viewProvider) {
    return new SelectCardModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SelectCardContract.View view) {
    return Preconditions.checkNotNullFromProvides(SelectCardModule.provideLayoutManager(view));
  }
}
