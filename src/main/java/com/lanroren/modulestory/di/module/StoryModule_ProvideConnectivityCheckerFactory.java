/*
 * Dagger factory for ConnectivityChecker. Each get() first pulls a StoryContract.View from
 * viewProvider, then calls StoryModule.provideConnectivityChecker with that view and returns the
 * result after Dagger's provides check. The view comes from the provider rather than from the
 * module's own field, so the graph decides which view instance is used.
 */
package com.lanroren.modulestory.di.module;

import com.lanroren.commonsdk.utils.ConnectivityChecker;
import com.lanroren.modulestory.mvp.contract.StoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryModule_ProvideConnectivityCheckerFactory
    implements Factory<ConnectivityChecker> {
  public final StoryModule module;

  public final Provider<StoryContract.View> viewProvider;

  public StoryModule_ProvideConnectivityCheckerFactory(
      StoryModule module, Provider<StoryContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // The view is fetched on every call, so the checker is built from whatever view the provider
    // supplies at that moment.
    return provideConnectivityChecker(module, viewProvider.get());
  }

  public static StoryModule_ProvideConnectivityCheckerFactory create(
      StoryModule module, Provider<StoryContract.View> viewProvider) {
    return new StoryModule_ProvideConnectivityCheckerFactory(module, viewProvider);
  }

  public static ConnectivityChecker provideConnectivityChecker(
      StoryModule instance, StoryContract.View view) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityChecker(view));
  }
}
