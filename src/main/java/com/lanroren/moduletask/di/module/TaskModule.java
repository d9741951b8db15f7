package com.lanroren.moduletask.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.TaskModel;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * This module is used to inject various dependencies into the components using annotations, and this is a bridge between components and model-objects
 * ================================================
 */
@Module
public class TaskModule {

    /**
     * Kept as passed. A null view fails with NullPointerException only when first provided.
     */
    public TaskContract.View view;

    /**
     * construction method to pass into the view
     */
    public TaskModule(TaskContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public TaskContract.View provideTaskView() {
        return this.view;
    }

    /**
     * Creates a new adapter on every call. There is one per component only because FragmentScope
     * makes the component cache it.
     */
    @FragmentScope
    @Provides
    public TaskAdapter provideTaskAdapter() {
        return new TaskAdapter();
    }

    /**
     * Exposes the concrete TaskModel as the contract interface, one instance per component.
     */
    @FragmentScope
    @Provides
    public TaskContract.Model provideTaskModel(TaskModel model) {
        return model;
    }
}
