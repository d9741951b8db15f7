/*
 * Supplies the list screen's Model binding. On get() it pulls a NoticeInformModel from
 * modelProvider, hands it to the module's provideNoticeInformModel and rejects a null result.
 * create builds the factory from a module and a provider. The static provide method performs the
 * module step for a model the caller already has.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.contract.NoticeInformContract;
import com.lanroren.modulenotice.mvp.model.NoticeInformModel;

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
public final class NoticeInformModule_ProvideNoticeInformModelFactory implements Factory<NoticeInformContract.Model> {
  public final NoticeInformModule module;

  // Queried once per get(), so the model's lifetime follows this provider.
  public final Provider<NoticeInformModel> modelProvider;

  public NoticeInformModule_ProvideNoticeInformModelFactory(NoticeInformModule module,
      Provider<NoticeInformModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeInformContract.Model get() {
    return provideNoticeInformModel(module, modelProvider.get());
  }

  public static NoticeInformModule_ProvideNoticeInformModelFactory create(NoticeInformModule module,
      Provider<NoticeInformModel> modelProvider) {
    return new NoticeInformModule_ProvideNoticeInformModelFactory(module, modelProvider);
  }

  public static NoticeInformContract.Model provideNoticeInformModel(NoticeInformModule instance,
      NoticeInformModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeInformModel(model));
  }
}
