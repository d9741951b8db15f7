package com.lanroren.activity.di.module;

import com.lanroren.activity.mvp.contract.MainContract;
import com.lanroren.activity.mvp.model.MainModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  public final MainModule module;

  public final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module,
      Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainModel(model));
  }
}
