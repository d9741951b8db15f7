/*
 * Yields NoticeContract.Model objects by asking modelProvider for a NoticeModel and passing it
 * through NoticeModule.provideNoticeModel along with the stored module. The lookup happens inside
 * get(), so nothing is created until the first request, and each request asks the provider again.
 * The static variant serves callers that already hold both arguments.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.NoticeContract;
import com.lanroren.modulemine.mvp.model.NoticeModel;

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
public final class NoticeModule_ProvideNoticeModelFactory implements Factory<NoticeContract.Model> {
  public final NoticeModule module;

  public final Provider<NoticeModel> modelProvider;

  public NoticeModule_ProvideNoticeModelFactory(NoticeModule module,
      Provider<NoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeContract.Model get() {
    return provideNoticeModel(module, modelProvider.get());
  }

  public static NoticeModule_ProvideNoticeModelFactory create(NoticeModule module,
      Provider<NoticeModel> modelProvider) {
    return new NoticeModule_ProvideNoticeModelFactory(module, modelProvider);
  }

  public static NoticeContract.Model provideNoticeModel(NoticeModule instance, NoticeModel model) {
    // Rejects a null result with NullPointerException, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeModel(model));
  }
}
