/*
 * Dagger module for the notice list screen. It keeps the View passed in and provides three
 * fragment-scoped bindings: that View, a NoticeInformAdapter and the list Model.
 */
package com.lanroren.modulenotice.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulenotice.mvp.contract.NoticeInformContract;
import com.lanroren.modulenotice.mvp.model.NoticeInformModel;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeInformAdapter;

import dagger.Provides;

@dagger.Module
public class NoticeInformModule {
    public NoticeInformContract.View view;

    public NoticeInformModule(NoticeInformContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public NoticeInformContract.View provideNoticeInformView() {
        return view;
    }

    @FragmentScope
    @Provides
    public NoticeInformAdapter provideNoticeInformAdapter() {
        // Builds the adapter with its no-argument constructor, so every direct call to this method
        // yields a separate adapter.
        return new NoticeInformAdapter();
    }

    @FragmentScope
    @Provides
    public NoticeInformContract.Model provideNoticeInformModel(NoticeInformModel model) {
        // Exposes the injectable NoticeInformModel under the contract's Model type.
        return model;
    }
}
