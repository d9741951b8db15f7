// Stand-in for MVPArms (com.jess.arms), which no registry serves: the presenter side of the fork's MVP.
package com.jess.arms.mvp;

public interface IPresenter {

    /** Called by BaseFragment/BaseActivity when the view is destroyed. */
    void onDestroy();
}
