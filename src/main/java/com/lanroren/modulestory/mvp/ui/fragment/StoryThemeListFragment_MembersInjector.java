/*
 * Fills the presenter and theme adapter fields of StoryThemeListFragment from two providers held
 * since construction. create is a static factory that returns the same object the constructor
 * would build.
 */
package com.lanroren.modulestory.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulestory.mvp.presenter.StoryThemeListPresenter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoryThemeListFragment_MembersInjector implements MembersInjector<StoryThemeListFragment> {

    public final Provider<StoryThemeListPresenter> mPresenterProvider;
    public final Provider<StoryThemeAdapter> mAdapterProvider;

    public StoryThemeListFragment_MembersInjector(
            Provider<StoryThemeListPresenter> mPresenterProvider, Provider<StoryThemeAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<StoryThemeListFragment> create(
            Provider<StoryThemeListPresenter> mPresenterProvider, Provider<StoryThemeAdapter> mAdapterProvider) {
        return new StoryThemeListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(StoryThemeListFragment instance) {
        // Sets the presenter through the base fragment's injector first, then the adapter, taking
        // a value from each provider on every call.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    @InjectedFieldSignature("com.lanroren.modulestory.mvp.ui.fragment.StoryThemeListFragment.mAdapter")
    public static void injectMAdapter(StoryThemeListFragment instance, StoryThemeAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
