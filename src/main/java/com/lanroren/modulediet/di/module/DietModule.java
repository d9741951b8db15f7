/*
 * Dagger module for the diet screen. It returns the View given to its constructor, creates a
 * DietAdapter and binds DietContract.Model to DietModel, all under FragmentScope so that each
 * component reuses one instance of each.
 */
package com.lanroren.modulediet.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.mvp.contract.DietContract;
import com.lanroren.modulediet.mvp.model.DietModel;
import com.lanroren.modulediet.mvp.ui.adapter.DietAdapter;

import dagger.Provides;

@dagger.Module
public class DietModule {
    public DietContract.View view;

    /**
     * 构建DietModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DietModule(DietContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public DietContract.View provideDietView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public DietAdapter provideDietAdapter() {
        return new DietAdapter();
    }
    @FragmentScope
    @Provides
    public DietContract.Model provideDietModel(DietModel model) {
        return model;
    }
}
