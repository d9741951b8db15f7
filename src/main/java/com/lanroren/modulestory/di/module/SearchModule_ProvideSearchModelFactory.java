/*
 * Dagger factory that supplies SearchContract.Model. It asks a SearchModel provider for an
 * instance and hands it to SearchModule.provideSearchModel. get() and the static helper share the
 * same path, and the result goes through Dagger's non-null check. The factory keeps no instance
 * itself: every get() call asks the provider again and calls the module again.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.modulestory.mvp.contract.SearchContract;
import com.lanroren.modulestory.mvp.model.SearchModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  public final SearchModule module;

  public final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // The provider is read first, so the SearchModel exists before the module method runs.
    return provideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model provideSearchModel(
      SearchModule instance, SearchModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModel(model));
  }
}
