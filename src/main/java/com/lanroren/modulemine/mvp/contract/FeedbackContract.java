/*
 * Declares the feedback screen's contract: a view with no methods and a model whose submission
 * call returns the server reply as an Observable.
 */
package com.lanroren.modulemine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;

public interface FeedbackContract {
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<Object> submission(int loginId, int chlidId, int type, String content, String contant);

    }

}
