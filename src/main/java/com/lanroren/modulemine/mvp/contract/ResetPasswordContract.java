/*
 * Declares the password-change contract: the view gets a message to act on, and the model changes
 * a password or checks one, each returning an Observable.
 */
package com.lanroren.modulemine.mvp.contract;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;

public interface ResetPasswordContract {
    interface View extends IView {
        void launchActivity(String message);
    }

    interface Model extends IModel {
        Observable<Optional<String>> modify(String oldPassword, String newPassword, String confirmPassword);

        Observable<String> checkPassword(String password);
    }
}
