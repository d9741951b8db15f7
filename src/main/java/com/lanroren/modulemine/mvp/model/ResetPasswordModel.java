/*
 * Activity-scoped password model that hands both of its operations to the shared login service.
 * modify forwards the old, new and confirmation passwords as given. checkPassword checks one
 * password with the flag set to true. It holds an injected Application reference only until
 * onDestroy.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulemine.mvp.contract.ResetPasswordContract;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@ActivityScope
public class ResetPasswordModel extends BaseModel implements ResetPasswordContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public ResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Optional<String>> modify(String oldPassword, String newPassword, String confirmPassword) {
        return LoginServiceProvider.resetPassword(oldPassword, newPassword, confirmPassword);
    }

    @Override
    public Observable<String> checkPassword(String password) {
        // The second argument is always true from this model; the password is passed unchanged.
        return LoginServiceProvider.checkPassword(password, true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Application reference is cleared after the base teardown, so a destroyed model no
        // longer holds it.
        this.mApplication = null;
    }
}
