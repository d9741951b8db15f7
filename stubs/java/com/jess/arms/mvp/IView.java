// Stand-in for MVPArms (com.jess.arms), which no registry serves: the view side of the fork's MVP;
// every member has a default so that views override only what they show.
package com.jess.arms.mvp;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    default void killMyself() {
    }

    /** A request for the view's data failed. */
    default void onLoadFail() {
    }
}
