/*
 * Dagger module for the login-input screen. It stores the View passed to its constructor and
 * returns it on request, and exposes the injectable LoginInputModel under the Model contract type.
 */
package com.lanroren.modulelogin.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulelogin.mvp.contract.LoginInputContract;
import com.lanroren.modulelogin.mvp.model.LoginInputModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginInputModule {
    /**
     * Public and not final, so the View factory reads whatever is stored here when it runs.
     */
    public LoginInputContract.View view;

    /**
     * 构建LoginInputModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginInputModule(LoginInputContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LoginInputContract.View provideLoginInputView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    public LoginInputContract.Model provideLoginInputModel(LoginInputModel model) {
        // Returned unchanged; only the declared type narrows to the contract.
        return model;
    }
}
