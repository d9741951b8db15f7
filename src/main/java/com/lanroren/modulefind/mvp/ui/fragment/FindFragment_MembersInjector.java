/*
 * Fills a FindFragment's injected fields from three providers. injectMembers calls each provider
 * once per call: it sets the presenter through the base fragment's injector, then the selected
 * channel list, then the unselected one. The static inject methods write each named list field
 * directly, so FindFragment's fields must stay visible to this package.
 */
package com.lanroren.modulefind.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.lanroren.modulefind.mvp.presenter.FindPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  // Held for the injector's lifetime; get is called again on every injectMembers call, so repeated
  // injection may hand out new objects.
  public final Provider<FindPresenter> mPresenterProvider;

  public final Provider<List<FindChannelBean>> mSelectedDataProvider;

  public final Provider<List<FindChannelBean>> mUnSelectedDataProvider;

  public FindFragment_MembersInjector(Provider<FindPresenter> mPresenterProvider,
      Provider<List<FindChannelBean>> mSelectedDataProvider,
      Provider<List<FindChannelBean>> mUnSelectedDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSelectedDataProvider = mSelectedDataProvider;
    this.mUnSelectedDataProvider = mUnSelectedDataProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<FindPresenter> mPresenterProvider,
      Provider<List<FindChannelBean>> mSelectedDataProvider,
      Provider<List<FindChannelBean>> mUnSelectedDataProvider) {
    return new FindFragment_MembersInjector(mPresenterProvider, mSelectedDataProvider, mUnSelectedDataProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // The presenter goes in first, then the two lists, each taken from its own provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSelectedData(instance, mSelectedDataProvider.get());
    injectMUnSelectedData(instance, mUnSelectedDataProvider.get());
  }

  // The "mSelectedData" name matches the qualifier on the field, which keeps the two same-typed
  // list bindings apart.
  @Named("mSelectedData")
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.ui.fragment.FindFragment.mSelectedData")
  public static void injectMSelectedData(FindFragment instance, List<FindChannelBean> mSelectedData) {
    instance.mSelectedData = mSelectedData;
  }

  // Same as the selected list, but for the "mUnSelectedData" binding.
  @Named("mUnSelectedData")
  @InjectedFieldSignature("com.lanroren.modulefind.mvp.ui.fragment.FindFragment.mUnSelectedData")
  public static void injectMUnSelectedData(FindFragment instance,
      List<FindChannelBean> mUnSelectedData) {
    instance.mUnSelectedData = mUnSelectedData;
  }
}
