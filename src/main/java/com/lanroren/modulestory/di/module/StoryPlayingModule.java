/*
 * Dagger module that exposes the view given at construction and binds an injected
 * StoryPlayingModel under the StoryPlayingContract.Model type, both marked ActivityScope.
 */
package com.lanroren.modulestory.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulestory.mvp.contract.StoryPlayingContract;
import com.lanroren.modulestory.mvp.model.StoryPlayingModel;

import dagger.Provides;

@dagger.Module
public class StoryPlayingModule {
    public StoryPlayingContract.View view;

    /**
     * 构建StoryPlayingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StoryPlayingModule(StoryPlayingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public StoryPlayingContract.View provideStoryPlayingActivityView(){
        // Returns the constructor argument as is, so a null passed in reaches the generated
        // factory's null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    public StoryPlayingContract.Model provideStoryPlayingActivityModel(StoryPlayingModel model){
        return model;
    }
}
