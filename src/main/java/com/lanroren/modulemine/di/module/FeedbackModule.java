/*
 * Supplies the feedback screen's bindings at activity scope: the View handed to the constructor,
 * and the concrete FeedbackModel exposed as the Model interface.
 */
package com.lanroren.modulemine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.model.FeedbackModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule {

    /**
     * Public and not final, so provideFeedbackView returns whatever value this holds when it runs;
     * a null here fails with NullPointerException at injection.
     */
    public FeedbackContract.View view;

    /**
     * 构建FeedbackModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FeedbackContract.View provideFeedbackView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }
}
