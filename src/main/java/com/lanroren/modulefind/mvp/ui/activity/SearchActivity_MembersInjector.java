/*
 * Fills an injected SearchActivity with its presenter and its list of channels, each taken from
 * its own provider. injectMembers hands the presenter field to the base activity's injector and
 * then writes mAllChannel through the static setter below.
 */
package com.lanroren.modulefind.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.lanroren.modulefind.mvp.presenter.SearchPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  public final Provider<SearchPresenter> mPresenterProvider;

  public final Provider<List<FindChannelBean>> mAllChannelProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider,
      Provider<List<FindChannelBean>> mAllChannelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAllChannelProvider = mAllChannelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<List<FindChannelBean>> mAllChannelProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider, mAllChannelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The presenter goes first, through the base class's setter because that field belongs to
    // BaseActivity, and the channel list follows. Each call pulls fresh values from the providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAllChannel(instance, mAllChannelProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulefind.mvp.ui.activity.SearchActivity.mAllChannel")
  public static void injectMAllChannel(SearchActivity instance, List<FindChannelBean> mAllChannel) {
    instance.mAllChannel = mAllChannel;
  }
}
