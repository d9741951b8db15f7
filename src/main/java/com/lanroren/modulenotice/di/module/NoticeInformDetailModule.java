/*
 * Dagger module for the notice detail screen. It keeps the View passed to its constructor and
 * exposes two fragment-scoped bindings: that View, and the detail Model. The scope means one
 * component reuses each bound instance.
 */
package com.lanroren.modulenotice.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulenotice.mvp.contract.NoticeInformDetailContract;
import com.lanroren.modulenotice.mvp.model.NoticeInformDetailModel;

import dagger.Provides;

@dagger.Module
public class NoticeInformDetailModule {
    /**
     * Set once by the constructor and returned as is by provideNoticeInformDetailView. A null here
     * makes the view factory's null check throw.
     */
    public NoticeInformDetailContract.View view;

    public NoticeInformDetailModule(NoticeInformDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public NoticeInformDetailContract.View provideNoticeInformDetailView() {
        return view;
    }

    @FragmentScope
    @Provides
    public NoticeInformDetailContract.Model provideNoticeInformDetailModel(NoticeInformDetailModel model) {
        return model;
    }
}
