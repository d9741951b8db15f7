/*
 * Performs field injection for SelectCardActivity from two providers. One provider supplies the
 * presenter and the other the adapter. injectMembers pulls a fresh value from each provider and
 * assigns it to the activity.
 */
package com.lanroren.modulelogin.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanroren.modulelogin.mvp.presenter.SelectCardPresenter;
import com.lanroren.modulelogin.mvp.ui.adapter.SelectCardAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCardActivity_MembersInjector implements MembersInjector<SelectCardActivity> {
  // Supplies the instance stored in the base activity's mPresenter field.
  public final Provider<SelectCardPresenter> mPresenterProvider;

  public final Provider<SelectCardAdapter> mAdapterProvider;

  public SelectCardActivity_MembersInjector(Provider<SelectCardPresenter> mPresenterProvider,
      Provider<SelectCardAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectCardActivity> create(
      Provider<SelectCardPresenter> mPresenterProvider,
      Provider<SelectCardAdapter> mAdapterProvider) {
    return new SelectCardActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  // The presenter is set first, through the base class's injector, and then the adapter is set on
  // the activity's public mAdapter field.
  @Override
  public void injectMembers(SelectCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes the field directly, which works because mAdapter is public and non-final.
  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.ui.activity.SelectCardActivity.mAdapter")
  public static void injectMAdapter(SelectCardActivity instance, SelectCardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
