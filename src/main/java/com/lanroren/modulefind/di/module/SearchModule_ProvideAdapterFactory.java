/*
 * Obtains FindMultiAdapter from an instance method of SearchModule. Unlike the static
 * FindChannelModule factory, it keeps the module object passed to create() and calls that object
 * on each get().
 */
package com.lanroren.modulefind.di.module;

import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;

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
public final class SearchModule_ProvideAdapterFactory implements Factory<FindMultiAdapter> {
  public final SearchModule module;

  public SearchModule_ProvideAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public FindMultiAdapter get() {
    return provideAdapter(module);
  }

  public static SearchModule_ProvideAdapterFactory create(SearchModule module) {
    return new SearchModule_ProvideAdapterFactory(module);
  }

  // The module's result is null-checked, so a null adapter throws NullPointerException.
  public static FindMultiAdapter provideAdapter(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
