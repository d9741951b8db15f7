/*
 * Fills the presenter and list adapter fields of StoryThemeDetailFragment from two providers. Each
 * provider is held from construction, and each injectMembers call asks both providers for a value.
 */
package com.lanroren.modulestory.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulestory.mvp.presenter.StoryThemeDetailPresenter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoryThemeDetailFragment_MembersInjector implements MembersInjector<StoryThemeDetailFragment> {

    public final Provider<StoryThemeDetailPresenter> mPresenterProvider;
    public final Provider<StoryThemeListAdapter> mAdapterProvider;

    public StoryThemeDetailFragment_MembersInjector(
            Provider<StoryThemeDetailPresenter> mPresenterProvider, Provider<StoryThemeListAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<StoryThemeDetailFragment> create(
            Provider<StoryThemeDetailPresenter> mPresenterProvider,
            Provider<StoryThemeListAdapter> mAdapterProvider) {
        return new StoryThemeDetailFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(StoryThemeDetailFragment instance) {
        // The presenter field belongs to the base fragment, so it is set through the base class's
        // injector. Then the adapter is set.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    @InjectedFieldSignature("com.lanroren.modulestory.mvp.ui.fragment.StoryThemeDetailFragment.mAdapter")
    public static void injectMAdapter(StoryThemeDetailFragment instance, StoryThemeListAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
