/*
 * Supplies the RecyclerView.LayoutManager that HomeModule builds to a Dagger component. get
 * forwards to the static provideLayoutManager, which calls the module method and checks the
 * result.
 */
package com.lanroren.modulemain.di.module;

import androidx.recyclerview.widget.RecyclerView;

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
    "rawtypes"
})
public final class HomeModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // The module reads its view's Activity during this call, so its view must already be set when
  // get runs.
  public final HomeModule module;

  public HomeModule_ProvideLayoutManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }

  public static HomeModule_ProvideLayoutManagerFactory create(HomeModule module) {
    return new HomeModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(HomeModule instance) {
    // A null layout manager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}
