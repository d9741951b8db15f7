/*
 * Declares an ActivityScope component that combines StoryModule bindings with AppComponent's to
 * fill a StoryFragment's injected members.
 */
package com.lanroren.modulestory.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulestory.di.module.StoryModule;
import com.lanroren.modulestory.mvp.ui.fragment.StoryFragment;

import dagger.Component;

@ActivityScope
@Component(
    modules = StoryModule.class,
    dependencies = AppComponent.class
)
public interface StoryComponent {
    void inject(StoryFragment fragment);

}
