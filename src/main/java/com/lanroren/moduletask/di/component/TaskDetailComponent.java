/*
 * Declares the fragment-scoped component that joins TaskDetailModule with the AppComponent
 * dependency; its one inject method fills a TaskDetailFragment's injected fields and is
 * implemented by DaggerTaskDetailComponent.
 */
package com.lanroren.moduletask.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduletask.di.module.TaskDetailModule;
import com.lanroren.moduletask.mvp.ui.fragment.TaskDetailFragment;

import dagger.Component;

/**
 * ================================================
 * This class uses Dagger 2 to build up the component
 * ================================================
 */
@FragmentScope
@Component(modules = TaskDetailModule.class, dependencies = AppComponent.class)
public interface TaskDetailComponent {

    void inject(TaskDetailFragment fragment);
}
