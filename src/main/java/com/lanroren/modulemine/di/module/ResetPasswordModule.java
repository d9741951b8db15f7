/*
 * Supplies the reset-password screen's bindings at activity scope: the View given to the
 * constructor, and the concrete ResetPasswordModel exposed through its Model interface.
 */
package com.lanroren.modulemine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulemine.mvp.contract.ResetPasswordContract;
import com.lanroren.modulemine.mvp.model.ResetPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordModule {

    /**
     * Public and not final, so provideResetPasswordView returns whatever value this holds when it
     * runs; a null here fails at injection.
     */
    public ResetPasswordContract.View view;

    /**
     * 构建ResetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public ResetPasswordModule(ResetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ResetPasswordContract.View provideResetPasswordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ResetPasswordContract.Model provideResetPasswordModel(ResetPasswordModel model) {
        return model;
    }
}
