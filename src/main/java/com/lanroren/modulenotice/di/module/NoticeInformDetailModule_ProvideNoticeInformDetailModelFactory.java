/*
 * Supplies the detail screen's Model binding. get() first asks modelProvider for a
 * NoticeInformDetailModel, then passes it through the module's provide method and rejects a null
 * result. The static create builds the factory from a module and a provider. The static provide
 * method runs the same module step without a factory instance.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.contract.NoticeInformDetailContract;
import com.lanroren.modulenotice.mvp.model.NoticeInformDetailModel;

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
public final class NoticeInformDetailModule_ProvideNoticeInformDetailModelFactory implements Factory<NoticeInformDetailContract.Model> {
  // Module whose provideNoticeInformDetailModel is called on every get().
  public final NoticeInformDetailModule module;

  public final Provider<NoticeInformDetailModel> modelProvider;

  public NoticeInformDetailModule_ProvideNoticeInformDetailModelFactory(
      NoticeInformDetailModule module, Provider<NoticeInformDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeInformDetailContract.Model get() {
    // A model is requested from modelProvider on each call, so whether callers get a new or a
    // shared model depends on the provider passed to create.
    return provideNoticeInformDetailModel(module, modelProvider.get());
  }

  public static NoticeInformDetailModule_ProvideNoticeInformDetailModelFactory create(
      NoticeInformDetailModule module, Provider<NoticeInformDetailModel> modelProvider) {
    return new NoticeInformDetailModule_ProvideNoticeInformDetailModelFactory(module, modelProvider);
  }

  public static NoticeInformDetailContract.Model provideNoticeInformDetailModel(
      NoticeInformDetailModule instance, NoticeInformDetailModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // can never leave this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeInformDetailModel(model));
  }
}
