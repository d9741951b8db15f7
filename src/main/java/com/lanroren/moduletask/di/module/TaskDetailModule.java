package com.lanroren.moduletask.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.TaskDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * This module is used to inject various dependencies into the components using annotations, and this is a bridge between components and model-objects
 * ================================================
 */
@Module
public class TaskDetailModule {

    /**
     * Kept as passed. A null view is not rejected here but fails with NullPointerException when
     * the view is first provided.
     */
    public TaskDetailContract.View view;

    /**
     * construction method to pass into the view
     */
    public TaskDetailModule(TaskDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public TaskDetailContract.View provideTaskDetailView() {
        return this.view;
    }

    /**
     * Exposes the concrete TaskDetailModel as the contract interface. FragmentScope keeps one
     * instance per component.
     */
    @FragmentScope
    @Provides
    public TaskDetailContract.Model provideTaskDetailModel(TaskDetailModel model) {
        return model;
    }
}
