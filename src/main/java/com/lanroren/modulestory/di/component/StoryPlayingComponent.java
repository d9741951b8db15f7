/*
 * Declares the StoryPlayingFragment injector that StoryPlayingComponentImpl implements, combining
 * StoryPlayingModule bindings with AppComponent's under ActivityScope.
 */
package com.lanroren.modulestory.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulestory.di.module.StoryPlayingModule;
import com.lanroren.modulestory.mvp.ui.fragment.StoryPlayingFragment;

import dagger.Component;

@ActivityScope
@Component(
    modules = StoryPlayingModule.class,
    dependencies = AppComponent.class
)
public interface StoryPlayingComponent {
    void inject(StoryPlayingFragment fragment);

}
