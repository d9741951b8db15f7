package com.lanroren.activity.di.module;

import com.lanroren.activity.mvp.contract.MainContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  public final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View provideMainView(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainView());
  }
}
