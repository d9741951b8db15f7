/*
 * Dagger module with two ActivityScope bindings. One hands out the View instance captured in the
 * constructor, and the other maps the Model contract to DynamicDetailModel, so a component keeps
 * one of each.
 */
package com.lanroren.moduledynamic.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.DynamicDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicDetailModule {
    public DynamicDetailContract.View view;

    /**
     * 构建DynamicDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DynamicDetailModule(DynamicDetailContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged. A null passed to the constructor only fails later, when
     * the factory's non-null check runs on request.
     */
    @ActivityScope
    @Provides
    public DynamicDetailContract.View provideDynamicDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public DynamicDetailContract.Model provideDynamicDetailModel(DynamicDetailModel model) {
        return model;
    }
}
