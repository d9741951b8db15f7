/*
 * Dagger module that hands the presenter's graph the View passed to its constructor and binds the
 * DietApplyContract.Model interface to the DietApplyModel class.
 */
package com.lanroren.modulediet.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.mvp.contract.DietApplyContract;
import com.lanroren.modulediet.mvp.model.DietApplyModel;

import dagger.Provides;

@dagger.Module
public class DietApplyModule {
    public DietApplyContract.View view;

    /**
     * 构建DietApplyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DietApplyModule(DietApplyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public DietApplyContract.View provideDietApplyView() {
        return this.view;
    }

    /**
     * Taking the concrete DietApplyModel as a parameter lets Dagger construct it and expose it
     * under the interface, cached per component by the scope.
     */
    @FragmentScope
    @Provides
    public DietApplyContract.Model provideDietApplyModel(DietApplyModel model) {
        return model;
    }
}
